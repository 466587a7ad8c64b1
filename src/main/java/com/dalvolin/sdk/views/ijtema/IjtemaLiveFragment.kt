/*
 * Shows a live video whose id and title come from navigation arguments, embedding a YoutubePlayer
 * in the inflated layout. It sends a "live_ijtema" tracking event when the view is created and
 * again on back press while the fragment is visible. Pause, resume, destroy-view and back-press
 * calls go through the player, which receives the superclass call as a lambda to run. An audio
 * manager instance is fetched in OnCreate, and a Media3 pause is passed on to the player.
 */
package com.dalvolin.sdk.views.ijtema

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.dalvolin.sdk.DeenSDKCore
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.callback.AudioManagerBasicCallback
import com.dalvolin.sdk.service.libs.media3.AudioManager
import com.dalvolin.sdk.service.libs.youtubeplayer.YoutubePlayer
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.utils.get9DigitRandom
import com.dalvolin.sdk.views.base.BaseRegularFragment
import com.dalvolin.sdk.views.main.MainActivityDeenSDK
import kotlinx.coroutines.launch

class IjtemaLiveFragment: BaseRegularFragment(),
    AudioManagerBasicCallback {

    private val navArgs: IjtemaLiveFragmentArgs by navArgs()
    private var youtubePlayer : YoutubePlayer? = null

    private var audioManager : AudioManager? = null

    override fun OnCreate() {
        super.OnCreate()
        setupBackPressCallback(this,true)
        CallBackProvider.setFragment(this)
        audioManager = AudioManager().getInstance()
    }


    /**
     * After the default handling, the player is also paused; the other three Media3 callbacks only
     * call their defaults.
     */
    override fun isMedia3Pause() {
        super<AudioManagerBasicCallback>.isMedia3Pause()

        youtubePlayer?.isMedia3Pause()
    }

    override fun isMedia3PlayComplete() {
        super<AudioManagerBasicCallback>.isMedia3PlayComplete()
    }

    override fun isMedia3Playing() {
        super<AudioManagerBasicCallback>.isMedia3Playing()
    }

    override fun isMedia3Stop() {
        super<AudioManagerBasicCallback>.isMedia3Stop()
    }

    override fun onBackPress() {
        // The superclass back press runs inside the lambda given to the player, so leaving the
        // screen depends on the player invoking it. Tracking reuses the trackingID set in
        // onViewCreated.
        youtubePlayer?.onBackPress {
            if(this@IjtemaLiveFragment.isVisible){
                lifecycleScope.launch {
                    userTrackViewModel.trackUser(
                        language,
                        DeenSDKCore.deenMsisdn,
                        "live_ijtema",
                        trackingID
                    )
                }
            }
            super.onBackPress()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The player is created as soon as the layout is inflated, so the lifecycle overrides
        // below act on it. The title argument is force-unwrapped, so a null title throws here.
        return localInflater.inflate(
            ResourceIds.layout.deen_fragment_ijtema_live, container, false
        ).also { view ->
            youtubePlayer = YoutubePlayer(
                view, requireActivity(), navArgs.videoid
            )


            setupActionForOtherFragment(
                0, 0, null,
                navArgs.title!!,
                true,
                view,
                muteMedia = true)


        }


    }

    override fun onDestroyView() {
        // The super call is handed to the player as a lambda, as in onPause and onResume below.
        youtubePlayer?.onDestroyView {
            super.onDestroyView()
        }
    }

    override fun onPause() {
        youtubePlayer?.onPause {
            super.onPause()
        }
    }

    override fun onResume() {
        youtubePlayer?.onResume {
            super.onResume()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Quran playback in the main activity is paused before the live video plays, if that
        // activity instance exists.
        MainActivityDeenSDK.instance?.pauseQuran()
        lifecycleScope.launch {
            // A new 9-digit id is stored here and reused by onBackPress, so both events carry the
            // same id.
            trackingID = get9DigitRandom()
            userTrackViewModel.trackUser(
                language,
                DeenSDKCore.deenMsisdn,
                "live_ijtema",
                trackingID
            )
        }
    }
}
