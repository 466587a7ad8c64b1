/*
 * Loads a page of verses for the surah named in the navigation arguments and drives a bottom
 * player sheet that plays one verse at a time. Row taps, the play button, and prev and next all go
 * through ayatPlayClicked, which records the verse in ayatPosition and starts its audio. The
 * playback callbacks then set isAyatPlaying, the row states, the player icon and a progress timer.
 * Display settings come from the database through loadSetting, which is read again at each verse's
 * end. OnCreate must run before the view is made, because the view models it sets are used there.
 */
package com.dalvolin.sdk.views.quran

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import com.dalvolin.sdk.R
import com.dalvolin.sdk.databinding.DeenFragmentAlQuranBinding
import com.dalvolin.sdk.service.callback.AlQuranAyatCallback
import com.dalvolin.sdk.service.callback.AudioManagerBasicCallback
import com.dalvolin.sdk.service.database.entity.PlayerSettingPref
import com.dalvolin.sdk.service.di.DatabaseProvider
import com.dalvolin.sdk.service.di.NetworkProvider
import com.dalvolin.sdk.service.libs.media3.AudioManager
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.response.quran.qurangm.ayat.Ayath
import com.dalvolin.sdk.service.network.response.quran.qurangm.surahlist.Data
import com.dalvolin.sdk.service.repository.QuranRepository
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.utils.hide
import com.dalvolin.sdk.utils.numberLocale
import com.dalvolin.sdk.utils.show
import com.dalvolin.sdk.viewmodels.quran.AlQuranViewModel
import com.dalvolin.sdk.viewmodels.quran.quranplayer.PlayerControlViewModel
import com.dalvolin.sdk.views.adapters.MainViewPagerAdapter
import com.dalvolin.sdk.views.adapters.quran.AlQuranAyatAdapter
import com.dalvolin.sdk.views.base.BaseRegularFragment
import com.dalvolin.sdk.views.base.otherFagmentActionCallback
import com.dalvolin.sdk.views.quran.quranplayer.PlayerAudioFragment
import com.dalvolin.sdk.views.quran.quranplayer.PlayerThemeFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference

/**
 * The Quran reader: the verses of the surah (or juz) given in the arguments, a page at a time, the
 * settings drawer, the Arabic text zoom and the bottom player sheet, which plays a verse's recitation.
 */
class AlQuranFragment : BaseRegularFragment(), AlQuranAyatCallback, AudioManagerBasicCallback, otherFagmentActionCallback {

    /**
     * Resolved on first read; the closure given this fragment supplies the arguments that surahID
     * and surahName come from.
     */
    private val navArgs: AlQuranFragmentArgs by NavArgsLazy(AlQuranFragmentArgs::class, AlQuranFragmentSpecialInlinedNavArgsClosure(this))

    internal lateinit var binding: DeenFragmentAlQuranBinding
    internal lateinit var alQuranViewModel: AlQuranViewModel
    internal lateinit var playerControlViewModel: PlayerControlViewModel

    var isReadingMode: Boolean = false
    var surahList: ArrayList<Data> = arrayListOf()
    var countDownTimer: CountDownTimer? = null
    /**
     * Holds 0f until loadSetting fills it; after that the zoom buttons move it by 1 within the
     * Arabic slider's range.
     */
    var theme_font_size: Float = 0f
    /**
     * Made with this fragment as its AlQuranAyatCallback, so a row's play tap comes back to
     * ayatPlayClicked.
     */
    private val alQuranAyatAdapter = AlQuranAyatAdapter(this)

    // The verse the bottom player holds, and whether its recitation plays
    private var ayatPosition = 0
    /**
     * Set only by the playback callbacks: true in isMedia3Playing, false in ayatStopped.
     */
    private var isAyatPlaying = false

    // The tafsir dialog's views while the dialog is shown
    var tafsirDialogMakerTxt: View? = null
    var tafsirDialogArabicAyat: View? = null
    var tafsirDialogProgressLayout: View? = null
    var tafsirDialogNoData: View? = null
    var tafsirDialogNoInternet: View? = null

    /**
     * Page number sent with the verse request.
     */
    private var page = 1

    override fun OnCreate() {
        super.OnCreate()
        // Both view models are built directly, not through a ViewModelProvider, so each OnCreate
        // makes fresh ones that only this fragment holds.
        alQuranViewModel = AlQuranViewModel(QuranRepository(NetworkProvider().getInstance().provideDeenService()))
        playerControlViewModel = PlayerControlViewModel(DatabaseProvider().getInstance().providePlayerSettingDao())
        CallBackProvider.setFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AlQuranFragmentClosure(localInflater)
        setupCommonLayout(binding.root)
        setupActionForOtherFragment(0, R.drawable.deen_ic_settings, this, navArgs.surahName.orEmpty(), true, binding.root, true)
        return binding.root
    }

    override fun action1() {}

    /**
     * Opens the settings drawer from the end edge, the same edge its close button in
     * AlQuranSettings closes.
     */
    override fun action2() = binding.drawerLayout.openDrawer(GravityCompat.END)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.drawerLayout.addDrawerListener(AlQuranFragmentOnViewCreatedClosure6(this))
        BottomSheetBehavior.from(binding.bottomPlayer.root)
            .addBottomSheetCallback(AlQuranFragmentOnViewCreatedClosure14(AtomicReference(null), this))

        // Settings load first, so the adapter's setting and theme_font_size are in place before
        // setupDrawer shows the stored values.
        viewLifecycleOwner.lifecycleScope.launch {
            val setting = loadSetting()
            AlQuranSettings.setupDrawer(binding.navdrawer, binding.drawerLayout, viewLifecycleOwner.lifecycleScope, playerControlViewModel, setting)
        }
        binding.btnZoomIn.setOnClickListener {
            // The bound is checked before the step, so at the maximum a tap leaves the size as it
            // is but still refreshes the label and launches the closure. toInt drops any fraction,
            // so 24.6 shows as 24.
            if (theme_font_size < binding.navdrawer.arabicFontSlider.valueTo) theme_font_size += 1
            binding.portableZoomLevel.text = theme_font_size.toInt().toString().numberLocale()
            lifecycleScope.launch(block = AlQuranFragmentOnViewCreatedClosure15x1(this))
        }
        binding.btnZoomOut.setOnClickListener {
            // Works like zoom in, stepping down and stopping at the slider's minimum.
            if (theme_font_size > binding.navdrawer.arabicFontSlider.valueFrom) theme_font_size -= 1
            binding.portableZoomLevel.text = theme_font_size.toInt().toString().numberLocale()
            lifecycleScope.launch(block = AlQuranFragmentOnViewCreatedClosure16x1(this))
        }

        binding.bottomPlayer.miniPlayer.icPlayPause.setOnClickListener { playerClicked() }
        binding.bottomPlayer.largePlayer.icPlayBtn.setOnClickListener { playerClicked() }
        // ayatPosition changes only in ayatPlayClicked, so from position 4 Prev asks for 3 and
        // Next asks for 5.
        binding.bottomPlayer.largePlayer.icPrev.setOnClickListener { playerClicked(ayatPosition - 1) }
        binding.bottomPlayer.largePlayer.icNext.setOnClickListener { playerClicked(ayatPosition + 1) }

        binding.ayatList.adapter = alQuranAyatAdapter
        with(binding.bottomPlayer) {
            // Page order matters: the audio button selects index 0 and the theme button selects
            // index 1.
            playerViewPager.adapter = MainViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, listOf(PlayerAudioFragment(), PlayerThemeFragment()))
            largePlayer.audioBtn.setOnClickListener { playerViewPager.currentItem = 0 }
            largePlayer.themeBtn.setOnClickListener { playerViewPager.currentItem = 1 }
        }
        initObserver()
        loadApiData()
    }

    private fun initObserver() {
        alQuranViewModel.ayatLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResource.Success -> {
                    val ayats = it.value?.data
                    // A null or empty list shows the empty state and leaves the adapter's previous
                    // verses in place.
                    if (ayats.isNullOrEmpty()) baseEmptyState() else {
                        alQuranAyatAdapter.update(ayats)
                        baseViewState()
                    }
                }
                is ApiResource.Failure -> baseNoInternetState()
                null -> Unit
            }
        }
        alQuranViewModel.surahListLiveData.observe(viewLifecycleOwner) {
            // The list is replaced only on a success with data; a failure or a null value keeps
            // the last list.
            if (it is ApiResource.Success) it.value?.data?.let { list -> surahList.clear(); surahList.addAll(list) }
        }
    }

    /** Reads the stored settings and shows the verses and the zoom row by them. */
    internal suspend fun loadSetting(): PlayerSettingPref {
        // The query runs on the IO dispatcher, and the views are touched only after withContext
        // returns to the caller's dispatcher. With no stored row, a default PlayerSettingPref is
        // used.
        val setting = withContext(Dispatchers.IO) {
            DatabaseProvider().getInstance().providePlayerSettingDao().select().firstOrNull()
        } ?: PlayerSettingPref()
        alQuranAyatAdapter.setting = setting
        // A stored 0f counts as unset and the slider's current value is taken, so with nothing
        // stored and the slider at 24 the zoom shows 24.
        theme_font_size = setting.theme_font_size.takeIf { it != 0f } ?: binding.navdrawer.arabicFontSlider.value
        binding.portableZoomLevel.text = theme_font_size.toInt().toString().numberLocale()
        return setting
    }

    private fun loadApiData() {
        baseLoadingState()
        lifecycleScope.launch(block = AlQuranFragmentLoadApiDataClosure(navArgs.surahID, this, page, ITEM_COUNT, null))
    }

    /** Plays (or pauses) the verse at [position]; before the first verse or past the last, nothing. */
    private fun playerClicked(position: Int = ayatPosition) {
        alQuranAyatAdapter.getItem(position)?.let { ayatPlayClicked(it, position) }
    }

    /** A playing verse pauses; any other plays its recitation in the bottom player. */
    override fun ayatPlayClicked(ayath: Ayath, position: Int) {
        // Only a second tap on the playing verse pauses; a tap on another verse while one plays
        // falls through and starts that verse.
        if (isAyatPlaying && position == ayatPosition) {
            lifecycleScope.launch(block = AlQuranFragmentPauseClosure(position))
            return
        }
        ayatPosition = position
        // The adapter gets (position, -1) here, (-1, position) once playback starts and (-1, -1)
        // when it stops, so each row follows those three stages.
        alQuranAyatAdapter.playState(position, -1)
        with(binding.bottomPlayer) {
            // The spinners stay up until showPlayerState hides them from a playback callback.
            miniPlayer.playLoading.show()
            largePlayer.playLoading.show()
            miniPlayer.surahTitile.text = navArgs.surahName
            largePlayer.surahTitile.text = navArgs.surahName
            miniPlayer.surahAyat.text = ayath.verseId.toString().numberLocale()
            largePlayer.surahAyat.text = ayath.verseId.toString().numberLocale()
        }
        lifecycleScope.launch(block = AlQuranFragmentPlayAudioFromUrlClosure(ayath.audioUrl.orEmpty(), position))
    }

    override fun isMedia3Playing() {
        isAyatPlaying = true
        alQuranAyatAdapter.playState(-1, ayatPosition)
        showPlayerState(R.drawable.deen_ic_pause_fill)
        // The old timer is cancelled first, so only one timer runs at a time.
        countDownTimer?.cancel()
        val duration = AudioManager().getInstance().getDuration()
        // The duration is passed as it is, and the last argument passes it with 0L in place of
        // null.
        countDownTimer = AlQuranFragmentIsAyatPlayingClosure(duration, 100.0, AtomicReference(0.0), this, duration ?: 0L).start()
    }

    /**
     * Pause and stop share one path, and both leave ayatPosition on the verse for the next play
     * tap.
     */
    override fun isMedia3Pause() = ayatStopped()

    override fun isMedia3Stop() = ayatStopped()

    /** A verse's end plays the next verse's recitation with auto play next on, kept in view with auto scroll on. */
    override fun isMedia3PlayComplete() {
        // Stopping first resets the rows and the icon before the next verse starts. Settings are
        // read fresh here, so a drawer change applies at the next verse's end; this also rewrites
        // theme_font_size and the zoom label from the stored value. After the last verse, getItem
        // gives null and playback ends.
        ayatStopped()
        val next = ayatPosition + 1
        lifecycleScope.launch {
            val setting = loadSetting()
            val ayath = alQuranAyatAdapter.getItem(next)
            if (!setting.auto_play_next || ayath == null) return@launch
            ayatPlayClicked(ayath, next)
            // The scroll follows the play call, so the list moves to a verse whose audio is
            // already loading.
            if (setting.auto_scroll) binding.ayatList.smoothScrollToPosition(next)
        }
    }

    private fun ayatStopped() {
        isAyatPlaying = false
        countDownTimer?.cancel()
        alQuranAyatAdapter.playState(-1, -1)
        showPlayerState(R.drawable.deen_ic_play_fill)
    }

    private fun showPlayerState(icon: Int) {
        with(binding.bottomPlayer) {
            miniPlayer.playLoading.hide()
            largePlayer.playLoading.hide()
            miniPlayer.icPlayPause.setImageResource(icon)
            largePlayer.icPlayBtn.setImageResource(icon)
        }
    }

    override fun noInternetRetryClicked() {
        loadApiData()
    }

    override fun onDestroyView() {
        // The timer is cancelled before the views go, so it stops ticking with them.
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    companion object {
        private const val ITEM_COUNT = 20
    }
}
