/*
 * Hosts a WebView that loads a redirection URL taken from the intent and reports viewing analytics
 * while it is open. onCreate reads the customer token, id and network type, creates a fresh video
 * session id and reads the URL extra. It then starts a loop that posts a PLAY event every 15
 * seconds, posts a START event, configures the WebView and loads the URL. Each event combines
 * GlobalVariable content fields with this activity's fields and is sent through APIInterface on
 * the IO dispatcher. onDestroy posts a COMPLETION event and only then clears the content fields in
 * GlobalVariable.
 */
package com.elvotec.bingemini.screen.entertainment_platform

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.elvotec.bingemini.model.analytics.BingeContentsPlayerAnalyticsModel
import com.elvotec.bingemini.network.APIInterface
import com.elvotec.bingemini.screen.subscription.base.BaseWebViewHostActivity
import com.elvotec.bingemini.uitility.AppUtils
import com.elvotec.bingemini.uitility.ContentPlayerEventType
import com.elvotec.bingemini.uitility.GlobalVariable
import com.elvotec.bingemini.uitility.Utility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SonyLivWebViewHostActivity : BaseWebViewHostActivity() {

    private val TAG: String by lazy { this.javaClass.name }
    private var redirectionUrl: String? = null

    private var analyticsData: BingeContentsPlayerAnalyticsModel? = null
    /**
     * Grows by 15.0 on each periodic tick taken while the activity is at least STARTED, and is not
     * read from the page; three such ticks give 45.0.
     */
    private var playHeadCount = 0.0
    private var networkType: String = ""
    private var customerToken = ""
    private var videoSessionId = ""
    /**
     * Stays 0 when the stored customer id cannot be parsed as a Long.
     */
    private var customerId: Long = 0


    private fun initBundleVariable() {
        // Without this extra redirectionUrl stays null and handleSonyLivUrlRedirection loads
        // nothing.
        if (intent != null && intent.hasExtra("sony_liv_redirection_url")) {
            val bundle = intent.extras
            redirectionUrl = bundle?.getString("sony_liv_redirection_url")
        }
    }

    /**
     * Shows the progress bar when a page load begins and hides it when the load finishes.
     */
    inner class BrowserHome : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            progressBar.visibility = View.GONE
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            progressBar.visibility = View.VISIBLE
        }
    }

    private fun initDataForSonyLivWebView() {
        // LOAD_NO_CACHE makes each load go to the network instead of the WebView cache.
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.webViewClient = BrowserHome()
    }

    private fun handleSonyLivUrlRedirection() {
        // The bar is hidden first; BrowserHome's onPageStarted shows it again once the load
        // actually begins.
        progressBar.visibility = View.GONE
        redirectionUrl?.let {
            webView.loadUrl(it)
        }
    }

    private fun initVariable() {
        customerToken = Utility.getCustomerTokenFromPrefer(this)
        videoSessionId = AppUtils.generateUnique32DigitVideoSessionId()
        networkType = AppUtils.getNetworkType(this)
        // A non-numeric stored id becomes 0L here instead of throwing out of onCreate.
        customerId = try {
            Utility.getCustomerIdFromPrefer(this).toLong()
        } catch (e: Exception) {
            0L
        }
    }

    private fun keepScreenOnAndSecure() {
        try {
            this.window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                // FLAG_SECURE blocks screenshots and display on non-secure outputs while the page
                // is shown.
                setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal suspend fun handleApiRequest(analyticsData: BingeContentsPlayerAnalyticsModel) {
        try {
            // Events with no content id or an empty title are dropped before any request, for
            // instance when GlobalVariable holds no content.
            if (analyticsData.contentId == 0L || analyticsData.title.isEmpty()) return
            val response = APIInterface.create().getVodProgressAnalyticsResponse(
                Token = customerToken, contentType = "application/json", data = analyticsData
            )
            if (response.isSuccessful) {
                response.body().toString()
            } else {
                response.errorBody()?.string()
            }
        } catch (e: Exception) {
            // Network and parsing failures are caught here, so a failed report does not reach the
            // screen.
            e.message
        }
    }


    private fun performApiCall(
        analyticsData: BingeContentsPlayerAnalyticsModel?,
        isCompletionEvent: String = ""
    ) {
        // isCompletionEvent carries the event type string here. COMPLETION is sent from onDestroy,
        // when lifecycleScope is being cancelled, so it runs in a standalone scope that outlives
        // the activity.
        if (isCompletionEvent == ContentPlayerEventType.COMPLETION.type) {
            CoroutineScope(Dispatchers.IO).launch { analyticsData?.let { handleApiRequest(it) } }
        } else {

            lifecycleScope.launch(Dispatchers.IO) {
                analyticsData?.let { handleApiRequest(it) }
            }

        }
    }

    private fun performBingeContentPlayerAnalytics(
        eventType: String,
        playHeadCount: Double = 0.0,
        isCompletionEvent: Boolean = false,
        isSonyLiv: Boolean = false,
        isTSportsContent: Boolean = false,
        isRabbitholeContent: Boolean = false
    ) {
        try {
            // Unqualified names in this block resolve first against GlobalVariable, then against
            // this activity's fields.
            with(GlobalVariable) {
                analyticsData = BingeContentsPlayerAnalyticsModel(
                    sessionId = sessionId,
                    videoSessionId = videoSessionId,
                    contentId = contentId,
                    customerId = customerId,
                    timestamp = System.currentTimeMillis(),
                    eventType = eventType,
                    bitrate = 0.0,
                    throughput = 0.0,
                    playhead = playHeadCount,
                    droppedFrames = 0,
                    playrate = 0,
                    buffering = false,
                    completion = isCompletionEvent,
                    platform = "android-sapp",
                    networkType = networkType,
                    title = contentTitle,
                    genres = contentGenres,
                    categories = contentCategories,
                    from = 0.0,
                    to = 0.0,
                    isSonyLiv = isSonyLiv,
                    isTSportsContent = isTSportsContent,
                    isRabbitholeContent = isRabbitholeContent
                )
                // The event type is passed as the completion marker, so only COMPLETION takes the
                // standalone scope in performApiCall.
                performApiCall(analyticsData, eventType)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Reports playback progress every 15 seconds while the scope is active.
    private fun performBingeContentPlayerAnalyticsPeriodicApiCall() {

        lifecycleScope.launch(Dispatchers.IO) {
            if (!isActive) {
                return@launch
            }
            // The first tick waits 15 s, so the START event at playhead 0.0 is not followed by an
            // immediate PLAY.
            delay(15000L)

            while (true) {
                // Ticks while the activity is stopped skip both the event and the increment. Over
                // 60 s with 30 s in the background, the playhead reaches 30.0.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    playHeadCount += 15.0
                    performBingeContentPlayerAnalytics(
                        ContentPlayerEventType.PLAY.type, playHeadCount
                    )
                }
                // The loop ends once lifecycleScope is cancelled on destroy; a cancelled delay
                // also stops it.
                if (!isActive) {
                    break
                }
                delay(15000L)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first because the START event below uses customerId, videoSessionId and
        // networkType.
        initVariable()
        initBundleVariable()
        // The first PLAY is posted 15 s later, so START is sent first even though the loop starts
        // here.
        performBingeContentPlayerAnalyticsPeriodicApiCall()
        performBingeContentPlayerAnalytics(
            eventType = ContentPlayerEventType.START.type,
            playHeadCount = 0.0,
            isCompletionEvent = false,
            isSonyLiv = true
        )
        initDataForSonyLivWebView()
        handleSonyLivUrlRedirection()
        keepScreenOnAndSecure()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sent with the playhead accumulated by the periodic loop.
        performBingeContentPlayerAnalytics(
            eventType = ContentPlayerEventType.COMPLETION.type,
            playHeadCount = playHeadCount,
            isCompletionEvent = true
        )
        // Cleared only after the COMPLETION snapshot is built; events built later carry contentId
        // 0 and are dropped by handleApiRequest.
        GlobalVariable.apply {
            contentId = 0L
            contentTitle = ""
            contentCategories = ""
            contentGenres = ""
        }

    }

}
