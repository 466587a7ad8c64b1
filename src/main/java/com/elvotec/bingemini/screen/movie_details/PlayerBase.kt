/*
 * Plays a single video-on-demand title in an ExoPlayer built by the DRM helper, and enforces a
 * free preview after which users who are not entitled get a subscription dialog. onCreate prepares
 * the dialog, the DRM helper and the preview countdown; onStart then launches the player at
 * startPosition through playContent, and initiExoPlayerNxt restarts everything for the next
 * related title. Shared timing fields (oldTime, newTime, pauseStartTime, totalPauseTime) measure
 * watch time, which uploadStatistics reports on stop, end and release. When a title ends, playNext
 * advances the shared Utility.xtf index through Utility.relatedProducts and hands the index to the
 * subclass's playRelatedContentVod. The activity registers itself as the player listener, so every
 * launch adds it and every release removes it.
 */
package com.elvotec.bingemini.screen.movie_details

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.productdetails.Category
import com.elvotec.bingemini.model.productdetails.Genre
import com.elvotec.bingemini.model.productdetails.TvodDetail
import com.elvotec.bingemini.network.APIInterface
import com.elvotec.bingemini.screen.subscription.PackageSubscriptionActivity
import com.elvotec.bingemini.uitility.AppUtils
import com.elvotec.bingemini.uitility.Constant
import com.elvotec.bingemini.uitility.GlobalVariable
import com.elvotec.bingemini.uitility.UiUtils
import com.elvotec.bingemini.uitility.Utility

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Abstract player activity that is also its own Player.Listener; subclasses provide
 * playRelatedContentVod and fill the title fields such as movieUrl, movieId, isPrime and the
 * intro/closing times.
 */
abstract class PlayerBase : AppCompatActivity(), Player.Listener {
    lateinit var context: Context

    lateinit var ivVideoHead: ImageView
    lateinit var dateAndMonth: String
    var job: Job? = null

    private val TAG = "PlayerBase"

    /**
     * Position in ms where the intro ends; 0 means there is none, so the skip-intro button stays
     * hidden and skipIntroVideo does not seek.
     */
    var endIntroTime = 0L
    /**
     * Setting isEnd first makes uploadStatistics send only the duration, without the playback
     * position; logged-in users then have the title removed from their continue-watching list.
     */
    fun performPlayerStateEndAction() {
        isEnd = true
        uploadStatistics()
        val isLoggedIn = AppUtils.isCustomerUserLoggedIn(this)
        if (isLoggedIn) {
            deleteItemFromServerContinueWatch(movieId)
        }
    }

    abstract fun playRelatedContentVod(position: Int)

    /**
     * With isExecute false it only re-arms isPlayNextExecute. Otherwise, e.g. with 3 related
     * items: xtf -1 becomes 0 and item 0 plays; at xtf 2, size-1 = 2 <= 2, so the index resets to
     * -1 and playback stops. Clearing isPlayNextExecute stops a repeated STATE_ENDED from skipping
     * another item before the new title reaches STATE_READY, which sets it back to true.
     */
    fun playNext(isExecute: Boolean) {
        if (isExecute) {
            if (Utility.relatedProducts != null && Utility.relatedProducts.size > 0) {
                if (Utility.relatedProducts.size - 1 <= Utility.xtf) {
                    Utility.xtf = -1
                    simpleExoPlayer?.stop()
                    simpleExoPlayer?.removeListener(this)
                    return
                } else {
                    if (isAutoPlay) {
                        isPlayNextExecute = false
                        Utility.xtf = Utility.xtf + 1
                        playRelatedContentVod(Utility.xtf)
                    }
                }

            }
        } else isPlayNextExecute = true
    }

    /**
     * Starts the next title from the beginning: it resets the timing window and positions,
     * detaches the current player without releasing it, then launches the new URL and restarts the
     * preview countdown from zero.
     */
    fun initiExoPlayerNxt(url: String) {
        try {
            AppUtils.isCustomerUserLoggedIn(this)

            oldTime = Date().time

            startPosition = 0L
            releasePlayer()
            playBackPosition = 0
        } catch (e: Exception) {
            e.printStackTrace()
        }

        vodTimer = 0

        // startPosition is 0 at this point, so this seeks whatever instance is still held back to
        // the start.
        simpleExoPlayer?.seekTo(startPosition)

        initiExoPlayer(url)


        startSubscriptionCountDownTimer()

    }

    /**
     * Milliseconds counted by the preview countdown's ticks since its last restart; compared
     * against vodPreviewTime.
     */
    var vodTimer = 0L
    lateinit var subscriptionDialog: Dialog
    /**
     * Both buttons close the activity; "yes" opens PackageSubscriptionActivity first. The dialog
     * cannot be cancelled, so a button is the only way out.
     */
    private fun initSubscriptionDialog() {
        subscriptionDialog = getSubscriptionAlertDialogInstance()
        subscriptionDialog.findViewById<Button>(R.id.btn_yes).setOnClickListener {
            subscriptionDialog.dismiss()
            startActivity(Intent(this, PackageSubscriptionActivity::class.java))
            finish()
        }
        subscriptionDialog.findViewById<Button>(R.id.btn_no).setOnClickListener {
            subscriptionDialog.dismiss()
            finish()
        }
    }

    var subscriptionCountDownTimer: CountDownTimer? = null
    /**
     * The countdown length is read from vodPreviewTime when this runs, so later changes only
     * affect the tick comparison. Each one-second tick adds 1000 to vodTimer; with vodPreviewTime
     * 5000, the tick that brings vodTimer to 5000 stops the timer and runs the entitlement check,
     * and onFinish runs the same check if that tick never comes.
     */
    fun initSubscriptionCountDownTimer() {
        try {
            subscriptionCountDownTimer =
                object : CountDownTimer(vodPreviewTime, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        vodTimer += 1000
                        if (vodTimer >= vodPreviewTime) {
                            stopSubscriptionCountDownTimer()
                            checkUserPlayVodPremiumContent()
                        }
                    }

                    override fun onFinish() {
                        checkUserPlayVodPremiumContent()
                    }
                }


        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Cancelling first means a restart always begins a fresh countdown instead of overlapping a
     * running one.
     */
    fun startSubscriptionCountDownTimer() {
        try {
            subscriptionCountDownTimer?.cancel()
            subscriptionCountDownTimer?.start()
        } catch (e: Exception) {

        }


    }

    fun stopSubscriptionCountDownTimer() {
        try {
            subscriptionCountDownTimer?.cancel()
        } catch (e: Exception) {

        }

    }


    /**
     * Free preview length in ms; onCreate forces it to 0 for customers whose country code is not
     * Constant.BD.
     */
    var vodPreviewTime = 0L
    var startIntroTime = 0L
    /**
     * Position in ms from which the next-title button is shown; 0 keeps it hidden.
     */
    var closingStartTime = 0L

    var isCastSessionAvailable = false
    var menu: Menu? = null
    var genres: List<Genre>? = null
    var categories: List<Category>? = null
    var isLocked = false


    /**
     * Tracks pauses while the player is ready. Example: paused at epoch ms 10,000 and resumed at
     * 16,000 adds 6,000 to totalPauseTime and clears pauseStartTime. Both timestamps are epoch
     * milliseconds, so mixing Date().time and currentTimeMillis is consistent.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            ExoPlayer.STATE_READY -> {
                isPlayNextExecute = true
                try {
                    if (!playWhenReady) {
                        pauseStartTime = Date().time
                    } else {
                        if (pauseStartTime > 0) {
                            val endPauseTime = System.currentTimeMillis()
                            totalPauseTime += endPauseTime - pauseStartTime
                            pauseStartTime = 0L
                        }
                    }
                } catch (ex: Exception) {
                }
            }
            // Reports and cleans up the finished title before deciding whether to auto-play the
            // next related one.
            ExoPlayer.STATE_ENDED -> {
                try {

                    performPlayerStateEndAction()

                    playNext(isPlayNextExecute)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }


    var currentWindow = 0

    /**
     * Once true, uploadStatistics stops sending the playback position.
     */
    var isEnd = false
    /**
     * Last position saved by pauseVideo or releasePlayer; playVideo resumes from here.
     */
    private var playBackPosition: Long = 0
    var isSkipIntroBtnAlreadyClicked = false
    var isPlayNextBtnAlreadyClickedForLastContent = false
    var isNextContentNull = false

    var fullscreen = false
    private val CODE_DRAW_OVER_OTHER_APP_PERMISSION = 2002
    var movieName = ""
    /**
     * Where launchPlayer seeks after prepare; onPlayerError stores the failing position here so a
     * relaunch resumes near it.
     */
    var startPosition = 0L
    var isAutoPlay = true
    var isPrime = 1
    var movieUrl = ""
    var movieId = ""
    var movieImage = ""
    /**
     * Start of the current watch-time window in epoch ms; reset on resume and on every launch.
     */
    var oldTime: Long = 0
    var videoStartTime = 0L
    lateinit var scaleGestureDetector: ScaleGestureDetector
     var simpleExoPlayer: ExoPlayer? = null
    var isPlayNextExecute = true
    /**
     * These entitlement lists are passed as they are to AppUtils.canUserPlayVodPremiumContent;
     * null is allowed.
     */
    var tvodDetailsList: List<TvodDetail>? = null
    var customerTvodIdsList: List<Int>? = null

    var metricsLogger: BingeContentPlayerAnalyticsEventsManager? = null
    var customerTvodVodIdList: List<Int>? = null
    var customerTvodTvChannelList: List<Int>? = null


    /**
     * Parsed from preferences in onCreate; falls back to 0 when the stored value is missing or not
     * a number.
     */
    private var customerId = 0L
    var totalPauseTime = 0L
    var pauseStartTime = 0L

    /**
     * Created in onCreate, before onStart can call launchPlayer, which needs it.
     */
    lateinit var drm: DRM;
    /**
     * isErrorOccurred is set by onPlayerError and consumed by the next launch;
     * isErrorDialogShownOnce keeps the error dialog to at most one showing per activity.
     */
    var isErrorDialogShownOnce = false
    var isErrorOccurred = false


    var lockIV: MenuItem? = null
    var castMediaButton: MenuItem? = null
    var lockOpenIV: MenuItem? = null


    /**
     * Shows the subscription dialog when the user is not entitled; movieId must parse as an
     * integer, or toInt throws.
     */
    private fun checkUserPlayVodPremiumContent() {
        if (!AppUtils.canUserPlayVodPremiumContent(this, isPrime, customerTvodIdsList, customerTvodVodIdList, customerTvodTvChannelList, tvodDetailsList, movieId.toInt())) {
            showSubscribeAlertDialog()
        }
    }

    /**
     * Only applies to non-prime titles or titles with TVOD details. On-net users with no TVOD
     * details get the countdown stopped, so the preview never ends; anyone else already past the
     * preview point is checked at once.
     */
    private fun handleOnNetUserAction(isOnNetUser: Boolean) {
        if (isPrime != 1 || (tvodDetailsList != null && tvodDetailsList!!.isNotEmpty())) {
            if (isOnNetUser && (tvodDetailsList == null || tvodDetailsList!!.isEmpty()))
                stopSubscriptionCountDownTimer()
            else {
                if (simpleExoPlayer != null && simpleExoPlayer!!.currentPosition >= vodPreviewTime) {
                    checkUserPlayVodPremiumContent()
                }

            }
        }


    }

    /**
     * Position to seek to, applied by handleSeekForPlayer.
     */
    var remoteCurrentPlaybackPos: Long = 0L
    private fun handleSeekForPlayer() {
        simpleExoPlayer?.seekTo(remoteCurrentPlaybackPos)
    }

    /**
     * Resets oldTime so the timing window starts at launch; a null or empty URL launches nothing.
     */
    private fun initiExoPlayer(videoURL: String?) {
        oldTime = Date().time
        if (videoURL != null && videoURL != "")
            launchPlayer(videoURL!!)

    }

    /**
     * Does nothing when the network is unavailable. Otherwise it gets a player from DRM, attaches
     * this listener and the view, builds the DRM media source and prepares it. The analytics
     * logger is created only on a normal launch.
     */
    private fun launchPlayer(streamUrl: String) {
        if (drm.isNetworkAvailable()) {

            try {

                simpleExoPlayer = drm.createSingletonVodPlayer(movieName, movieUrl, false)

                // DRM may return no player; nothing further can be set up then.
                if (simpleExoPlayer == null) return

                simpleExoPlayer?.addListener(this)
                findViewById<PlayerView>(R.id.player_view1).player = simpleExoPlayer
                var mediaSource: MediaSource = drm.getDrmEncryptMediaSource(streamUrl)




                // The check runs with isPrime alone: all TVOD lists are null and the id is 0.
                if (!isErrorOccurred && (AppUtils.canUserPlayVodPremiumContent(this, isPrime, null, null, null, null, 0))) {
                    metricsLogger =
                            BingeContentPlayerAnalyticsEventsManager(simpleExoPlayer, context, customerId, GlobalVariable.contentId, GlobalVariable.contentTitle, categories ?: listOf(), genres ?: listOf(), lifecycleScope)
                }

                // Setting playWhenReady before prepare makes playback start as soon as the source
                // is buffered.
                simpleExoPlayer?.playWhenReady = true
                simpleExoPlayer?.prepare(mediaSource)

                // Relaunch after an error: the dialog appears once and playback resumes 2 s past
                // the failure point, e.g. a failure at 60,000 ms resumes at 62,000 ms.
                if (isErrorOccurred && !isErrorDialogShownOnce) {

                    isErrorDialogShownOnce = true
                    UiUtils.showMessageDialog(this, Constant.ERROR_HEADER, Constant.ERROR_DESCRIPTION) {
                        finish()
                    }

                    simpleExoPlayer?.seekTo(startPosition + 2000)
                } else {
                    simpleExoPlayer?.seekTo(startPosition)
                }
                // Cleared so the next launch counts as a normal one.
                isErrorOccurred = false


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Always reports the touch as consumed after the default handling.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        super.onTouchEvent(event)
        return true
    }

    // Repeats the seek bar update on the main thread every three seconds.
    internal suspend fun runGetSeekBarListener() {
        // The loop ends only when the calling coroutine is cancelled; each pass switches to Main
        // for the view work and then waits on IO.
        withContext(Dispatchers.IO) {
            while (true) {
                withContext(Dispatchers.Main, PlayerBaseRunGetSeekBarListenerClosure2x1(this@PlayerBase))
                delay(3000L)
            }
        }
    }


    /**
     * Remembers where playback failed and relaunches the same URL with the error flag set, so
     * launchPlayer shows the dialog and skips ahead.
     */
    override fun onPlayerError(error: PlaybackException) {

        startPosition = simpleExoPlayer?.currentPosition ?: 0L

        isErrorOccurred = true


        initiExoPlayer(movieUrl)
    }


    /**
     * Keeps the screen on for the whole activity, then launches the title with a fresh preview
     * countdown. A saved position is used only when it parses above 0.
     */
    fun initPlayer() {

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        try {
            var playPosition: String? = null

            val isLoggedIn = AppUtils.isCustomerUserLoggedIn(this)

            if (isLoggedIn) {
                playPosition = 0.toString()
            }
            if (!Utility.isClicked) {
                Utility.isClicked = true
            }
            if (playPosition != null || !AppUtils.isCustomerUserLoggedIn(this@PlayerBase)) {
                if (playPosition != null)
                    if (playPosition.toInt() > 0) {
                        this.playBackPosition = playPosition.toLong()
                        startPosition = playBackPosition
                    }
            }
            vodTimer = 0
            initiExoPlayer(movieUrl)
            startSubscriptionCountDownTimer()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the status and navigation bars with sticky immersive mode for fullscreen playback.
     */
    private fun hideSystemUi() {
        try {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Restores the bars by clearing every UI visibility flag and forcing non-fullscreen.
     */
    private fun showSystemUi() {
        try {
            window.decorView.systemUiVisibility = 0
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Order matters: the country check runs before initSubscriptionCountDownTimer because the
     * timer reads vodPreviewTime when it is built, and drm must exist before onStart launches
     * playback. repeatOnLifecycle runs its block each time the activity reaches STARTED and
     * cancels it on stop.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        context = this
        setContentView(R.layout.activity_vod_player)


        if (!(Utility.getCustomerCountryNameCode(this).equals(Constant.BD, true)))
            vodPreviewTime = 0L

        customerId = try {
            Utility.getCustomerIdFromPrefer(context).toLong()
        } catch (e: Exception) {
            0L
        }

        initSubscriptionDialog()

        drm = DRM(this)

        initSubscriptionCountDownTimer()

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, PlayerBaseOnCreateClosure1x1(this@PlayerBase))
        }

    }

    /**
     * Runs on every start, so coming back from the background builds and launches the player
     * again.
     */
    override fun onStart() {
        super.onStart()
        handleVodContentPlay()

    }


    /**
     * If the first attempt throws, it tries once more; a second exception propagates to the
     * caller.
     */
    private fun handleVodContentPlay() {

        try {
            playContent()
        } catch (e: Exception) {
            playContent()
        }


    }


    /**
     * Reports the session, fully releases the player and disables the on-screen controls, so
     * nothing can drive the released player.
     */
    private fun performReleaseTask() {

        performPlayerStateEndAction()
        releasePlayer(true)
        findViewById<ImageButton>(R.id.exo_play).isEnabled = false
        findViewById<ImageButton>(R.id.exo_pause).isEnabled = false
        findViewById<ImageView>(R.id.forward).isEnabled = false
        findViewById<ImageView>(R.id.backward).isEnabled = false
    }

    /**
     * Records watch time before pausing; the player is kept and onStart relaunches it later.
     */
    override fun onStop() {
        super.onStop()
        saveUsageHistory()
        simpleExoPlayer?.pause()
    }

    /**
     * Starts a new timing window whenever the activity returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        oldTime = Date().time
        videoStartTime = Date().time

    }


    /**
     * Resets Utility.xtf so the next player starts at the first related item. super.onDestroy is
     * called on both the normal and the exception path.
     */
    override fun onDestroy() {

        try {
            stopSubscriptionCountDownTimer()

            Utility.xtf = -1

            releasePlayer(true)

            metricsLogger?.let {
                metricsLogger?.removeListeners()
                metricsLogger?.cancelLogging()
                metricsLogger = null
            }

            super.onDestroy()
        } catch (e: Exception) {
            super.onDestroy()
        }
    }

    fun saveUsageHistory() {
        try {
            newTime = Date().time
            simpleExoPlayer?.let {

                val playingState = it.playbackState

                if (playingState == Player.STATE_READY && !it.playWhenReady && this@PlayerBase.pauseStartTime > 0) {
                    newTime = this@PlayerBase.pauseStartTime
                } else {
                    if (this@PlayerBase.totalPauseTime > 0) newTime -= this@PlayerBase.totalPauseTime
                }
                uploadStatistics()
                // Minutes between oldTime and newTime; e.g. a 150,000 ms gap gives 2.5, which
                // passes the > 1 check and adds 2 to the stored total.
                val totalSpendTime = (((newTime - oldTime) / 1000) / 60f)
                if (totalSpendTime > 1) {
                    // Adds to watchedTimeHistory only when a positive total is already stored.
                    if (Utility.getSpendControlTime(this@PlayerBase) > 0)
                        Utility.editIntegerInPreference(this@PlayerBase, Constant.watchedTimeHistory, Utility.getSpendControlTime(this@PlayerBase) + totalSpendTime.toInt())
                    if (AppUtils.isCustomerUserLoggedIn(this@PlayerBase)) {
                    }
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Turns the controller back on, since enterPIPMode turns it off, then launches movieUrl.
     */
    private fun playContent() {
        findViewById<PlayerView>(R.id.player_view1).useController = true
        initiExoPlayer(movieUrl)
    }

    var newTime: Long = 0
    /**
     * Sends the seconds since oldTime, truncated to a whole number (e.g. 95,400 ms is sent as 95).
     * Before the title ends it also sends the current position; after that only the duration.
     * Nothing is sent offline, send errors are swallowed, and movieId must be numeric.
     */
    fun uploadStatistics() {
        var totalTime = 0.0
        newTime = Date().time
        totalTime = (newTime - oldTime) / 1000.0
        totalTime.toString()

        if (AppUtils.isNetworkAvailable(this) && !isEnd) {
            try {
                UploadVodDuration.sendVodDuration(APIInterface.create(),
                        Utility.getCustomerTokenFromPrefer(this),
                        Utility.getCustomerIdFromPrefer(this),
                        movieId.toInt(),
                        Constant.STATUS_ID,
                        totalTime.toLong(),
                        simpleExoPlayer?.currentPosition ?: 0L,
                        0
                )
            } catch (e: Exception) {

            }
        } else if (AppUtils.isNetworkAvailable(this)) {
            try {
                UploadVodDuration.sendVodDurationOnly(APIInterface.create(), Utility.getCustomerTokenFromPrefer(this), Utility.getCustomerIdFromPrefer(this), movieId.toInt(), Constant.STATUS_ID, totalTime.toLong(), 0)
            } catch (e: Exception) {

            }
        }
    }


    /**
     * Seeks back 10 s from the current position.
     */
    fun moveToBackWard(view: View) {
        simpleExoPlayer?.let {
            it.seekTo(it.currentPosition - 10000)
        }
    }

    /**
     * Seeks ahead 10 s from the current position.
     */
    fun moveToForward(view: View) {
        simpleExoPlayer?.let {
            it.seekTo(it.currentPosition + 10000)
        }
    }


    /**
     * Resumes from the position saved on pause or release rather than the live position.
     */
    fun playVideo(view: View) {
        simpleExoPlayer?.let {
            it.seekTo(playBackPosition)
            it.playWhenReady = true
        }
    }

    fun pauseVideo(view: View) {
        simpleExoPlayer?.let {
            playBackPosition = it.currentPosition
            it.playWhenReady = false
        }
    }

    /**
     * By default it only stops playback, saves the position, detaches this listener, drops the
     * analytics logger and unbinds the view, and keeps the instance. Passing true also releases
     * the player, nulls it and clears DRM's players. Errors show a debug toast.
     */
    fun releasePlayer(isReleasePlayer: Boolean = false) {
        try {
            simpleExoPlayer?.let {
                playBackPosition = it.currentPosition
                it.playWhenReady = false
                it.removeListener(this)
            }
            metricsLogger?.let {
                metricsLogger?.cancelLogging()
                metricsLogger?.removeListeners()
                metricsLogger = null
            }

            if (isReleasePlayer) {

                simpleExoPlayer?.release()
                simpleExoPlayer = null
                drm.nullifyPlayers()
            }
            findViewById<PlayerView>(R.id.player_view1).player = null

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            AppUtils.showToastMsgForDebugging(this, "releasePlayer: ${e.message}")
        }
    }


    /**
     * Toggles between landscape fullscreen, which fills the parent and hides the system bars, and
     * portrait, which uses the vod_height dimension with the bars shown; it swaps the button icon
     * to match.
     */
    fun enterFullScreen(view: View) {

        try {
            if (fullscreen) {

                findViewById<ImageView>(R.id.full_screen).setImageDrawable(ContextCompat.getDrawable(this, com.google.android.exoplayer2.ui.R.drawable.exo_controls_fullscreen_enter))

                showSystemUi()
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT


                val params = (findViewById<View>(R.id.playerView).layoutParams as ConstraintLayout.LayoutParams)
                params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                params.height = context.resources.getDimension(R.dimen.vod_height).toInt()
                findViewById<View>(R.id.playerView).layoutParams = params
                fullscreen = false
            } else {

                findViewById<ImageView>(R.id.full_screen).setImageDrawable(ContextCompat.getDrawable(this, com.google.android.exoplayer2.ui.R.drawable.exo_controls_fullscreen_exit))

                hideSystemUi()
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

                val params = (findViewById<View>(R.id.playerView).layoutParams as ConstraintLayout.LayoutParams)
                params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                params.height = ConstraintLayout.LayoutParams.MATCH_PARENT
                findViewById<View>(R.id.playerView).layoutParams = params
                fullscreen = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requires API 24 and the picture-in-picture system feature; the controller is hidden first so
     * no controls show in the small window.
     */
    fun enterPIPMode() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                findViewById<PlayerView>(R.id.player_view1).useController = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    com.moengage.a_2.u()
                    com.moengage.a_2.x(this, com.moengage.a_2.g().build())
                } else {
                    enterPictureInPictureMode()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun handleBackPressForPlayer(view: View) {
        handleBackPress()
    }

    /**
     * In fullscreen the first back press only leaves fullscreen; otherwise it does the default
     * back navigation.
     */
    fun handleBackPress() {
        try {
            if (fullscreen) {
                val full_screen = findViewById<ImageView>(R.id.full_screen)
                enterFullScreen(full_screen)
            } else {
                simpleExoPlayer?.currentPosition?.toString()
                super.onBackPressed()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        handleBackPress()
    }

    /**
     * Builds a non-cancellable, untitled dialog with a transparent window background, so the
     * layout's own background is what shows.
     */
    fun getSubscriptionAlertDialogInstance(): Dialog {
        val subscriptionAlertDialog = Dialog(this)
        subscriptionAlertDialog.requestWindowFeature((Window.FEATURE_NO_TITLE))
        subscriptionAlertDialog.setContentView(R.layout.dialog_subscribe_content)
        subscriptionAlertDialog.setCancelable(false)
        subscriptionAlertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)


        return subscriptionAlertDialog

    }


    /**
     * Leaves fullscreen, stops the countdown, then reports and fully releases the player so
     * nothing keeps playing behind the dialog.
     */
    fun showSubscribeAlertDialog() {
        if (fullscreen) {
            val full_screen = findViewById<ImageView>(R.id.full_screen)
            enterFullScreen(full_screen)
        }

        if (fullscreen) {
            val full_screen = findViewById<ImageView>(R.id.full_screen)
            enterFullScreen(full_screen)
        }

        stopSubscriptionCountDownTimer()
        performReleaseTask()

        subscriptionDialog.show()

    }


    /**
     * Hides the button for good through isSkipIntroBtnAlreadyClicked and seeks only forward: a
     * position already past endIntroTime is left alone.
     */
    fun skipIntroVideo(view: View) {
        findViewById<TextView>(R.id.skip_intro).visibility = View.GONE
        isSkipIntroBtnAlreadyClicked = true
        if (endIntroTime > 0 && (simpleExoPlayer?.currentPosition ?: 0) < endIntroTime)
            simpleExoPlayer?.seekTo(endIntroTime)
    }

    fun closeActivity(view: View) {
        handleBackPress()
    }


    fun muteAudio(view: View) {
        simpleExoPlayer?.let {
            if (it.volume > 0) {
                it.volume = 0F
            } else {
                it.volume = it.volume
            }
        }
    }

    /**
     * The customer id and movieId must both parse as ints; the delete request runs asynchronously
     * through Retrofit's enqueue.
     */
    fun deleteItemFromServerContinueWatch(movieId: String) {
        val map = LinkedHashMap<String, Int>()
        map["customer_id"] = Utility.getCustomerIdFromPrefer(context).toInt()
        map["product_id"] = movieId.toInt()
        APIInterface.create().deleteItemFromContinueWatch(
                Utility.getCustomerTokenFromPrefer(context), map
        )!!.enqueue(PlayerBaseDeleteItemFromServerContinueWatchClosure)
    }


    /**
     * Lets a caller set onResponse and onFailure inside a builder block; any handler left unset is
     * simply skipped.
     */
    fun <T> Call<T>.enqueue(callback: CallBackKt<T>.() -> Unit) {
        val callBack = CallBackKt<T>().also(callback)
        enqueue(callBack)
    }

    /**
     * Retrofit callback that forwards each result to an optional lambda.
     */
    class CallBackKt<T> : Callback<T> {
        var onFailure: ((Throwable) -> Unit)? = null
        var onResponse: ((Response<T>) -> Unit)? = null
        override fun onFailure(call: Call<T>, t: Throwable) {
            onFailure?.invoke(t)
        }

        override fun onResponse(call: Call<T>, response: Response<T>) {
            onResponse?.invoke(response)
        }
    }

    /**
     * Hides the playback and overlay controls and the cast button, and shows the unlock icon in
     * place of the lock icon.
     */
    open fun lockBtnAction(view: View?) {
        lockIV?.isVisible = false
        lockOpenIV?.isVisible = true
        findViewById<LinearLayout>(R.id.basic_control).visibility = View.INVISIBLE
        findViewById<LinearLayout>(R.id.seek_control).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.skip_intro).visibility = View.GONE
        findViewById<TextView>(R.id.next_play).visibility = View.GONE
        isLocked = true
        castMediaButton?.isVisible = false
        supportActionBar?.setDisplayShowHomeEnabled(false)
    }

    /**
     * Restores the controls and re-evaluates the skip-intro and next buttons from the current
     * position, unless the user has already used them.
     */
    open fun openLockBtnAction(view: View?) {
        lockIV?.isVisible = true
        lockOpenIV?.isVisible = false
        findViewById<LinearLayout>(R.id.basic_control).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.seek_control).visibility = View.VISIBLE
        isLocked = false
        if (!isSkipIntroBtnAlreadyClicked) {
            setSkipIntroBtnVisibility()
        }
        if (!isPlayNextBtnAlreadyClickedForLastContent) {
            setNextBtnVisibility()
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    /**
     * Example: with endIntroTime 90,000, the button shows at position 30,000 and hides at 95,000;
     * with no intro time or no player it stays hidden.
     */
    private fun setSkipIntroBtnVisibility() {
        try {
            if (endIntroTime > 0 && simpleExoPlayer != null) {
                if ((simpleExoPlayer?.currentPosition ?: 0) > endIntroTime)
                    findViewById<TextView>(R.id.skip_intro).visibility = View.GONE
                else findViewById<TextView>(R.id.skip_intro).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.skip_intro).visibility = View.GONE
            }
        } catch (e: Exception) {

        }
    }

    /**
     * The next button shows from closingStartTime onward, e.g. at 1,200,000 ms for a closing start
     * of 1,200,000; with no closing time or no player it stays hidden.
     */
    private fun setNextBtnVisibility() {
        try {
            if (closingStartTime > 0 && simpleExoPlayer != null) {
                if ((simpleExoPlayer?.currentPosition
                                ?: 0) >= closingStartTime
                )
                    findViewById<TextView>(R.id.next_play).visibility = View.VISIBLE
                else findViewById<TextView>(R.id.next_play).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.next_play).visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * While casting, the seek controls and the overlay buttons are hidden. Afterwards the seek
     * controls come back, and the skip and next buttons are re-evaluated unless already used.
     */
    private fun handleControllerVisibilityForCast(isCastSessionAvailable: Boolean) {

        castMediaButton?.let {

            castMediaButton?.isVisible =
                    castMediaButton != null && castMediaButton?.isVisible == true
        }

        this.isCastSessionAvailable = isCastSessionAvailable
        if (isCastSessionAvailable) {


            findViewById<LinearLayout>(R.id.seek_control).visibility = View.GONE
            findViewById<TextView>(R.id.skip_intro).visibility = View.GONE
            findViewById<TextView>(R.id.next_play).visibility = View.GONE
        } else {


            findViewById<LinearLayout>(R.id.seek_control).visibility = View.VISIBLE
            if (!isSkipIntroBtnAlreadyClicked) {
                setSkipIntroBtnVisibility()
            }
            if (!isPlayNextBtnAlreadyClickedForLastContent) {
                setNextBtnVisibility()
            }
        }

    }

    /**
     * Adds nothing to the default handling.
     */
    override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int
    ) {
        super.onPositionDiscontinuity(oldPosition, newPosition, reason)
    }
}
