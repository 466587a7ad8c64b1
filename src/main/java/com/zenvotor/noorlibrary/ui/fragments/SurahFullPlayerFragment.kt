/*
 * Builds its layout in code: a title, a seek bar and three buttons whose click handlers each hand
 * this fragment to a closure object. The surah names and the starting position come from the
 * arguments that newInstance sets, and onCreate reads them once; position then indexes surahNames.
 * refreshPlayerView reads the shared player from PlaybackManager each time it runs, so the screen
 * matches the player only as of its last call. togglePlayPause decides from that same player
 * whether to send pause or resume, then refreshes at once.
 */
package com.zenvotor.noorlibrary.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.zenvotor.noorlibrary.data.rest.api.RestRepository
import com.zenvotor.noorlibrary.service.AudioPlayerService
import kotlinx.coroutines.launch
import playback.PlaybackManager

/**
 * The full player of the surahs being played: the current surah's name, a seek bar, and the
 * previous, play/pause and next controls, which act on the shared player through the player
 * service's controller.
 */
class SurahFullPlayerFragment : Fragment() {

    var repository: RestRepository? = null
    private var surahNames: List<String> = emptyList()
    /**
     * Index into surahNames of the surah shown. The skip methods move it one step at a time and
     * never past either end. A start of -1 shows an empty title.
     */
    private var position = 0
    /**
     * These views are set in onCreateView, so refreshPlayerView must not run before the view
     * exists.
     */
    private lateinit var titleView: TextView
    private lateinit var seekBar: SeekBar
    private lateinit var playPauseButton: Button

    companion object {
        private const val ARG_SURAH_NAMES = "surah_names"
        private const val ARG_POSITION = "position"

        /** The player of the surahs named, the one at position playing. */
        @JvmStatic
        fun newInstance(surahNames: ArrayList<String>, position: Int) = SurahFullPlayerFragment().apply {
            arguments = Bundle().apply {
                putStringArrayList(ARG_SURAH_NAMES, surahNames)
                putInt(ARG_POSITION, position)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments give an empty list, and refreshPlayerView then shows an empty title.
        surahNames = arguments?.getStringArrayList(ARG_SURAH_NAMES) ?: emptyList()
        // getInt gives 0 when the key is absent.
        position = arguments?.getInt(ARG_POSITION) ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        titleView = TextView(context)
        root.addView(titleView)
        seekBar = SeekBar(context)
        root.addView(seekBar)
        val controls = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        controls.addView(Button(context).apply {
            text = "⏮"
            // The previous button hands this fragment to its closure object.
            setOnClickListener { SurahFullPlayerFragmentOnViewCreatedClosure1x3x2(this@SurahFullPlayerFragment).invoke() }
        })
        playPauseButton = Button(context).apply {
            // This button has no text until refreshPlayerView sets the pause or play symbol in
            // onViewCreated.
            setOnClickListener { SurahFullPlayerFragmentOnViewCreatedClosure1x3x4(this@SurahFullPlayerFragment).invoke() }
        }
        controls.addView(playPauseButton)
        controls.addView(Button(context).apply {
            text = "⏭"
            setOnClickListener { SurahFullPlayerFragmentOnViewCreatedClosure1x3x3(this@SurahFullPlayerFragment).invoke() }
        })
        root.addView(controls)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The job runs in the fragment's lifecycleScope, so it is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch { SurahFullPlayerFragmentOnViewCreatedJobClosure1x1(this@SurahFullPlayerFragment).invoke(this) }
        seekBar.setOnSeekBarChangeListener(SeekBarListener())
        // The first refresh comes after the views and their listeners are in place.
        refreshPlayerView()
    }

    /**
     * Only the index moves here; neither skip method touches the player or refreshes the view.
     */
    fun skipToPrevious() {
        if (position > 0) position--
    }

    /**
     * With 3 names, position 2 stays at 2, and an empty list never moves.
     */
    fun skipToNext() {
        if (position < surahNames.size - 1) position++
    }

    fun togglePlayPause() {
        // A missing player counts as not playing, so the tap sends resume, and sendAction does
        // nothing when there is no player.
        val playing = PlaybackManager.exoPlayer()?.playWhenReady == true
        AudioPlayerService.controller.sendAction(if (playing) "_pause" else "_resume")
        // Refreshing right after the action shows the symbol for the new playWhenReady.
        refreshPlayerView()
    }

    /** Shows the current surah, the play position and whether it plays. */
    fun refreshPlayerView() {
        titleView.text = surahNames.getOrNull(position) ?: ""
        val player = PlaybackManager.exoPlayer()
        // A missing player or a non-positive duration gives the seek bar a max of 0. For example,
        // a duration of 245000 becomes max 245000, so progress is in the player's milliseconds.
        val duration = player?.duration ?: 0L
        seekBar.max = if (duration > 0) duration.toInt() else 0
        seekBar.progress = player?.currentPosition?.toInt() ?: 0
        // The pause symbol shows while the player is set to play, and the play symbol otherwise.
        playPauseButton.text = if (player?.playWhenReady == true) "⏸" else "▶"
    }
}
