/*
 * Reports playback analytics for one content item played in an ExoPlayer. Construction sends a
 * START event, then player callbacks and a 15-second heartbeat build event snapshots and post them
 * to the progress-analytics endpoint. Listener callbacks update shared counters (throughput,
 * dropped frames, buffering flag, seek positions), and storeAnalyticsData folds them into a
 * BingeContentsPlayerAnalyticsModel held in analyticsData, then resets the per-interval counters.
 * directApiCall and periodicApiCall copy that snapshot and send it through performApiCall on the
 * IO dispatcher, which drops snapshots with no content id or title. removeListeners and
 * cancelLogging stop the reporting, and a player error calls both itself.
 */
package com.elvotec.bingemini.screen.movie_details

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime
import com.elvotec.bingemini.model.analytics.BingeContentsPlayerAnalyticsModel
import com.elvotec.bingemini.model.productdetails.Category
import com.elvotec.bingemini.model.productdetails.Genre
import com.elvotec.bingemini.network.APIInterface
import com.elvotec.bingemini.uitility.AppUtils
import com.elvotec.bingemini.uitility.ContentPlayerEventType
import com.elvotec.bingemini.uitility.GlobalVariable
import com.elvotec.bingemini.uitility.Utility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * One instance covers one viewing session, since the videoSessionId made at construction goes into
 * every event. The player may be null: then no listeners are attached, no heartbeat is sent
 * because isPlaying is never true, and bitrate and position fall back to zero.
 */
class BingeContentPlayerAnalyticsEventsManager(
    private val player: ExoPlayer?,
    private val context: Context,
    private val customerId: Long,
    private val contentId: Long,
    private val contentTitle: String,
    private val contentCategories: List<Category>?,
    private val contentGenres: List<Genre>?,
    private val scope: CoroutineScope,

    ) {
    private val playBackContentId = contentId
    private var coroutineScopeJobForInitialApiCallForStartType: Job? = null
    private var coroutineScopeJobForDirectApiCall: Job? = null
    private var coroutineScopeJobForPeriodicApiCall: Job? = null
    private var coroutineScopeJobForLogging: Job? = null
    /**
     * Replaced in init before the START coroutine is launched, so every event, START included,
     * carries the generated id rather than the empty default.
     */
    private var videoSessionId = ""
    /**
     * Set when buffering begins and read then cleared by each stored event, so an event's
     * buffering flag means buffering started since the previous event.
     */
    private var wasBufferingInInterval = false
    /**
     * True from STATE_BUFFERING until STATE_READY, so repeated buffering callbacks within one
     * stall raise the interval flag only once.
     */
    private var isBuffering = false
    private var analyticsData: BingeContentsPlayerAnalyticsModel? = null
    private var customerToken: String? = null
    private var playerListener: Player.Listener? = null


    // Listener references for cleanup
    private var analyticsListener: AnalyticsListener? = null

    /**
     * Millisecond positions of the latest seek, plus the two below holding the seek before it;
     * every event reports the latest pair as its start and end positions, not only seek events.
     */
    private var seekFromOldPosition = 0L
    private var seekToNewPosition = 0L
    private var seekFromOldPositionPrevious = 0L
    private var seekToNewPositionPrevious = 0L

    // Tracking variables
    private var lastReportedThroughput = 0.0
    /**
     * Bits per second of the current video format, refreshed on each stored event and divided by
     * 1000 when reported.
     */
    private var lastReportedBitRate = 0.0
    /**
     * Dropped frames added up since the last stored event; storeAnalyticsData resets it after
     * copying it into the snapshot.
     */
    private var frameMissCount = 0

    /**
     * Counts playWhenReady changes to true so the first one sends no PLAY event; see
     * onPlayWhenReadyChanged.
     */
    private var playingCount = 0


    /**
     * Order matters: the token and session id must be set before the START coroutine reads them,
     * and the listeners and heartbeat are attached only after START has been launched.
     */
    init {
        customerToken = Utility.getCustomerTokenFromPrefer(context)
        videoSessionId = AppUtils.generateUnique32DigitVideoSessionId()

        initialApiCallForStartEventType()
        attachAnalyticsListener()
        startLogging()

    }

    private fun attachAnalyticsListener() {
        analyticsListener = object : AnalyticsListener {

            override fun onBandwidthEstimate(
                eventTime: EventTime,
                totalLoadTimeMs: Int,
                totalBytesLoaded: Long,
                bitrateEstimateBps: Long
            ) {
                // Bits loaded divided by load time in seconds; for example 2,000,000 bytes in
                // 4,000 ms gives 16,000,000 / 4.0 = 4,000,000 bits per second. Only the latest
                // estimate is kept.
                lastReportedThroughput = (totalBytesLoaded * 8) / (totalLoadTimeMs / 1000.0)
            }

            override fun onPlaybackStateChanged(eventTime: EventTime, state: Int) {
                when (state) {
                    Player.STATE_READY -> {
                        isBuffering = false // playback is now ready, so buffering is over
                    }

                    Player.STATE_BUFFERING -> {
                        if (!isBuffering) {
                            // Only flag once per buffering period
                            isBuffering = true
                            wasBufferingInInterval = true
                        }
                    }

                    // End of playback sends COMPLETION straight away with isCompleted set; the
                    // default direct-call flag applies.
                    Player.STATE_ENDED -> {
                        storeAnalyticsData(
                            ContentPlayerEventType.COMPLETION.type,
                            isCompleted = true
                        )
                    }
                }
            }


            override fun onDroppedVideoFrames(
                eventTime: EventTime,
                droppedFrames: Int,
                elapsedMs: Long
            ) {
                // Adds up across callbacks until the next stored event clears the total.
                frameMissCount += droppedFrames
            }

            // An error ends reporting for this session: both listeners are detached and every held
            // job is cancelled, so no further events or heartbeats are sent.
            override fun onPlayerError(eventTime: EventTime, error: PlaybackException) {
                super.onPlayerError(eventTime, error)
                try {
                    removeListeners()
                    cancelLogging()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onPositionDiscontinuity(
                eventTime: EventTime, oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int
            ) {
                // Only user or programmatic seeks count; other discontinuities such as period
                // transitions are ignored.
                if (reason == Player.DISCONTINUITY_REASON_SEEK) {
                    seekFromOldPositionPrevious = seekFromOldPosition
                    seekToNewPositionPrevious = seekToNewPosition
                    seekToNewPosition = newPosition.positionMs
                    seekFromOldPosition = oldPosition.positionMs


                    // A forward seek is reported only when the seek before it landed on a nonzero
                    // position, so the first seek of a session is never reported as FAST_FORWARD.
                    // A backward seek, for example from 90,000 ms to 30,000 ms, always sends
                    // FAST_REWIND.
                    if (seekToNewPosition > seekFromOldPosition && seekToNewPositionPrevious != 0L) {
                        storeAnalyticsData(ContentPlayerEventType.FAST_FORWARD.type)
                    } else if (seekFromOldPosition > seekToNewPosition) {
                        storeAnalyticsData(ContentPlayerEventType.FAST_REWIND.type)
                    }

                }
            }

        }
        player?.addAnalyticsListener(analyticsListener!!)



        playerListener = object : Player.Listener {
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {

                // The counter goes 0 to 1 on the first play and sends nothing; each later play
                // raises it to 2, resets it to 1 and sends PLAY. Every pause sends PAUSE,
                // including a pause before the first play.
                if (playWhenReady) {
                    playingCount++
                    if (playingCount >= 2) {
                        playingCount = 1
                        storeAnalyticsData(ContentPlayerEventType.PLAY.type)

                    }

                } else {
                    storeAnalyticsData(ContentPlayerEventType.PAUSE.type)
                }
            }

        }
        player?.addListener(playerListener!!)

    }

    private fun directApiCall() {

        // The snapshot is taken when the coroutine is launched, so a quick second event cannot
        // replace the data of the first one.
        val data = analyticsData
        // Only the latest job is held, so cancelLogging can cancel only the most recent direct
        // call.
        coroutineScopeJobForDirectApiCall = scope.launch(Dispatchers.IO) {
            performApiCall(data)
        }
    }

    private fun formatTimeToSeconds(timeMs: Long): Long {

        // The unset sentinel becomes zero; other values are truncated by integer division, so
        // 12,999 ms gives 12 seconds.
        if (timeMs == C.TIME_UNSET) return 0L
        return try {
            timeMs / 1000
        } catch (_: Exception) {
            0L
        }
    }

    private fun getCategories(): String {

        // Null and empty lists both give an empty string; otherwise names are joined with commas
        // through the given closure.
        return if (!contentCategories.isNullOrEmpty()) {
            AppUtils.convertListToStringWithSeparator(
                contentCategories, ",", BingeContentPlayerAnalyticsEventsManagerCategoriesClosure
            )
        } else {
            ""
        }
    }

    private fun getGenres(): String {

        return if (!contentGenres.isNullOrEmpty()) {
            AppUtils.convertListToStringWithSeparator(contentGenres, ",", BingeContentPlayerAnalyticsEventsManagerGenresClosure)
        } else {
            ""
        }
    }

    private fun getNetworkType(): String {

        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        // Without an active network or its capabilities this returns "no network".
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return "no network"

        return when {
            // Wi-Fi is checked first, so a network reporting both Wi-Fi and cellular transport is
            // labelled "wifi".
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            else -> "unknown"
        }
    }


    private fun initialApiCallForStartEventType() {


        // The START snapshot is built on the IO dispatcher into a local value, leaving the shared
        // analyticsData to listener events stored on the player thread.
        coroutineScopeJobForInitialApiCallForStartType = scope.launch(Dispatchers.IO) {
            val sessionId = GlobalVariable.sessionId
            val timestamp = System.currentTimeMillis()
            val eventType = ContentPlayerEventType.START.type
            // Read inside the IO coroutine, so frames dropped before it runs are included; START
            // still reports zero bitrate, throughput and position.
            val frameMissageCount = frameMissCount
            val playerType = 1
            val isLive = false
            val isCompleted = false
            val loadedVia = "android-sapp"
            val playerNetworkType = getNetworkType()
            val contentTitle = contentTitle
            val contentGenres = getGenres()
            val contentCategories = getCategories()
            val startPosition = 0.0
            val endPosition = 0.0
            val isPaused = false
            val isResumed = false


            val startData = BingeContentsPlayerAnalyticsModel(
                sessionId,
                videoSessionId,
                playBackContentId,
                customerId,
                timestamp,
                eventType,
                0.0,
                0.0,
                0.0,
                frameMissageCount,
                playerType,
                false,
                isCompleted,
                loadedVia,
                playerNetworkType,
                contentTitle,
                contentGenres,
                contentCategories,
                startPosition,
                endPosition,
                isPaused,
                isResumed,
                isLive
            )

            // Sent from this coroutine right away rather than through analyticsData, so a listener
            // event stored meanwhile cannot replace it.
            performApiCall(startData)
        }
    }


    private suspend fun performApiCall(analyticsData: BingeContentsPlayerAnalyticsModel?) {
        // A null snapshot means no event has been stored yet, so nothing is sent.
        if (analyticsData == null) return
        try {

            // These checks read the snapshot being sent, so the START snapshot, which no longer
            // sets the shared field, is checked too.
            if (analyticsData.contentId == 0L) return

            // A snapshot with an empty title is dropped without a request.
            if (analyticsData.title.length == 0) return

            val api = APIInterface.create()

            // A new API client is created for every call; the token read at construction is sent
            // as the header for all events of the session.
            val response = api.getVodProgressAnalyticsResponse(customerToken, "application/json", analyticsData)
            if (response.isSuccessful) {
                Log.d("API_CALL", "Success: ${response.body().toString()}")
            } else {
                Log.e("API_CALL", "Failure: ${response.errorBody()?.string()}")
            }
        } catch (e: Exception) {
            // Network and parsing failures are only logged, so a failed event is lost and never
            // retried.
            Log.e("API_CALL", "Exception: ${e.message}")
        }
    }

    private fun periodicApiCall() {
        // Copied before launching, like the direct call; only the latest periodic job is held for
        // cancellation.
        val data = analyticsData
        coroutineScopeJobForPeriodicApiCall = scope.launch(Dispatchers.IO) {
            performApiCall(data)
        }
    }

    private fun startLogging() {
        // The loop runs on the caller's dispatcher and sends a PLAY heartbeat every 15 s until
        // cancelled, but only while the player is actually playing.
        coroutineScopeJobForLogging = scope.launch {
            // The loop ends only when its job or the scope is cancelled; paused or buffering
            // periods just skip that tick.
            while (isActive) {
                delay(15000L)
                if (player?.isPlaying == true) {
                    storeAnalyticsData(ContentPlayerEventType.PLAY.type, false, true)
                }
            }
        }
    }

    private fun storeAnalyticsData(
        eventType: String = ContentPlayerEventType.PLAY.type,
        isDirectApiCallNeeded: Boolean = true,
        isPeriodicApiCallNeeded: Boolean = false,
        isBuffering: Boolean = false,
        isCompleted: Boolean = false,
    ) {


        // The buffering flag is taken and cleared first, so the next event reports only buffering
        // that starts after this one.
        val has_buffering = wasBufferingInInterval
        wasBufferingInInterval = false

        // A missing player or format gives 0.0; Format.bitrate may also hold the library's
        // no-value constant, which is passed on as read.
        lastReportedBitRate = try {
            (player?.videoFormat?.bitrate ?: 0).toDouble()
        } catch (_: Exception) {
            0.0
        }

        // A failing connectivity lookup leaves the network type empty instead of stopping the
        // event.
        var playerNetworkType = ""
        try {
            playerNetworkType = getNetworkType()
        } catch (_: Exception) {

        }

        // Read on the calling thread, the player thread for listener events or the scope's
        // dispatcher for the heartbeat.
        val currentPosition = player?.currentPosition ?: 0L

        if (formatTimeToSeconds(seekFromOldPosition) > formatTimeToSeconds(seekToNewPosition) && isDirectApiCallNeeded) {
            val seekDurationInSeconds =
                abs(formatTimeToSeconds(seekFromOldPosition) - formatTimeToSeconds(seekToNewPosition))
        }
        if (formatTimeToSeconds(seekToNewPosition) > formatTimeToSeconds(seekFromOldPosition) && isDirectApiCallNeeded) {
            val seekDurationInSeconds =
                abs(formatTimeToSeconds(seekToNewPosition) - formatTimeToSeconds(seekFromOldPosition))
        }


        val sessionId = GlobalVariable.sessionId
        val timestamp = System.currentTimeMillis()
        val eventType = eventType
        // Converts bits per second to kilobits per second, for example 2,500,000 becomes 2500.0.
        val bitrate = lastReportedBitRate / 1000
        val throughput = lastReportedThroughput
        // Kept in fractional seconds, so 12,500 ms is reported as 12.5.
        val position = formatTimeToSecondsInDouble(currentPosition)
        val frameMissageCount = frameMissCount
        val playerType = 1
        val isLive = false
        val isCompleted = isCompleted
        val loadedVia = "android-sapp"
        val contentTitle = contentTitle
        val contentGenres = getGenres()
        val contentCategories = getCategories()
        // Taken from the latest seek whatever the event type, so a PAUSE after a seek still
        // carries that seek's positions.
        val startPosition = formatTimeToSecondsInDouble(seekFromOldPosition)
        val endPosition = formatTimeToSecondsInDouble(seekToNewPosition)
        val isPaused = false
        val isResumed = false


        // Overwrites the shared snapshot; the API helpers copy it before launching, so each
        // request keeps the data of its own event.
        analyticsData = BingeContentsPlayerAnalyticsModel(
            sessionId,
            videoSessionId,
            playBackContentId,
            customerId,
            timestamp,
            eventType,
            bitrate,
            throughput,
            position,
            frameMissageCount,
            playerType,
            has_buffering,
            isCompleted,
            loadedVia,
            playerNetworkType,
            contentTitle,
            contentGenres,
            contentCategories,
            startPosition,
            endPosition,
            isPaused,
            isResumed,
            isLive
        )

        // Cleared after the copy so each event reports only frames dropped since the previous
        // event.
        frameMissCount = 0
        // Listener events send through the direct path by default; the heartbeat turns that off
        // and uses the periodic path instead.
        if (isDirectApiCallNeeded) directApiCall()
        if (isPeriodicApiCallNeeded) periodicApiCall()
    }

    /**
     * Cancels only the job each field currently holds; earlier direct or periodic jobs that were
     * replaced are not reached.
     */
    fun cancelLogging() {
        try {
            coroutineScopeJobForLogging?.cancel()
            coroutineScopeJobForPeriodicApiCall?.cancel()
            coroutineScopeJobForDirectApiCall?.cancel()
            coroutineScopeJobForInitialApiCallForStartType?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Both listeners are set during construction, so after it both are detached from the player.
     */
    fun removeListeners() {
        try {
            player?.removeAnalyticsListener(analyticsListener!!)
            player?.removeListener(playerListener!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Like formatTimeToSeconds but keeps the fraction; the one sentinel value checked here maps to
     * 0.0.
     */
    private fun formatTimeToSecondsInDouble(timeMs: Long): Double {
        if (timeMs == -9223372036854775807L) return 0.0
        return timeMs / 1000.0
    }

}
