/*
 * Shows and stores two player settings held in the player-setting table. onViewCreated builds the
 * view model from the settings DAO and reads the stored row off the main thread. It sets both
 * switches from that row and only then attaches the listeners. Each change goes through the
 * companion's static handlers, which write the new value through the view model.
 */
package com.dalvolin.sdk.views.quran.quranplayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.database.dao.PlayerSettingDao
import com.dalvolin.sdk.service.database.entity.PlayerSettingPref
import com.dalvolin.sdk.service.di.DatabaseProvider
import com.dalvolin.sdk.viewmodels.quran.quranplayer.PlayerControlViewModel
import com.google.android.material.switchmaterial.SwitchMaterial
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Quran player's audio settings page: auto scroll and auto play of the next surah, each stored
 * as soon as it changes.
 */
class PlayerAudioFragment : Fragment() {

    /**
     * Created in onViewCreated. The handlers can only reach it later, because the listeners are
     * attached after it exists.
     */
    internal lateinit var viewmodel: PlayerControlViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(ResourceIds.layout.deen_fragment_player_audio, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val playerSettingDao: PlayerSettingDao = DatabaseProvider().getInstance().providePlayerSettingDao()
        viewmodel = PlayerControlViewModel(playerSettingDao)

        val autoScrollSwitch = view.findViewById<SwitchMaterial>(ResourceIds.id.autoScrollSwitch)
        val autoPlaySwitch = view.findViewById<SwitchMaterial>(ResourceIds.id.autoPlaySwitch)

        viewLifecycleOwner.lifecycleScope.launch {
            (withContext(Dispatchers.IO) { playerSettingDao.select().firstOrNull() } ?: PlayerSettingPref()).let {
                autoScrollSwitch.isChecked = it.auto_scroll
                autoPlaySwitch.isChecked = it.auto_play_next
            }
            // Attached after isChecked is set, so loading the stored values does not write them
            // back as changes.
            autoScrollSwitch.setOnCheckedChangeListener(PlayerAudioCheckListener(this@PlayerAudioFragment, 0))
            autoPlaySwitch.setOnCheckedChangeListener(PlayerAudioCheckListener(this@PlayerAudioFragment, 1))
        }
    }

    companion object {
        @JvmStatic
        fun onAutoScrollToggled(fragment: PlayerAudioFragment, button: CompoundButton, isChecked: Boolean) {
            // Uses the fragment's lifecycleScope, not the view's, so a write already started is
            // not cancelled when the view is destroyed.
            fragment.lifecycleScope.launch { fragment.viewmodel.updateAutoScroll(isChecked, "auto_scroll") }
        }

        @JvmStatic
        fun onAutoPlayNextToggled(fragment: PlayerAudioFragment, button: CompoundButton, isChecked: Boolean) {
            // Like the auto scroll handler, each toggle launches its own write with the new
            // checked state.
            fragment.lifecycleScope.launch { fragment.viewmodel.updateAutoPlayNext(isChecked, "auto_play_next") }
        }
    }
}
