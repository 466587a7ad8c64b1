/*
 * Shows a guide video in a WebView that can rotate with the device. It takes a watch URL from the
 * EXTRA_GUIDE_URL extra and rewrites it to its embed form before loading. The WebViewClient drives
 * the rest: when the page finishes, it blackens the window, hides the progress bar and fakes a
 * centre tap to start playback. An offline error closes the activity with a toast, and every
 * in-page navigation is blocked, so the view stays on the embedded player.
 */
package net.solroza.robisc.ui.app_guide

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityVideoViewBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.extentions.showToast

class VideoViewActivity : BaseWithBackActivity() {

    private lateinit var binding: ActivityVideoViewBinding

    /**
     * Null when the extra is absent, in which case nothing is loaded.
     */
    private var videoUrl: String? = null

    // Simulates a tap in the centre of the view so the embedded video starts playing
    private fun performClickForAutoPlay(view: View?) {
        try {
            if (view != null) {
                val eventTime = SystemClock.uptimeMillis()
                // Centre is computed in the view's own coordinates; for a view of width 1080, x is
                // 540.
                val centerXPlay = (view.width / 2).toFloat()
                val centerYPlay = (view.height / 2).toFloat()
                // Both events share one down time and sit 2 ms apart in event time, so the view
                // reads them as a single short tap; meta state 0 means no modifier keys.
                val downForPlay = MotionEvent.obtain(eventTime, eventTime + 100, MotionEvent.ACTION_DOWN, centerXPlay, centerYPlay, 0)
                downForPlay.source = InputDevice.SOURCE_CLASS_POINTER
                val upForPlay = MotionEvent.obtain(eventTime, eventTime + 100 + 2, MotionEvent.ACTION_UP, centerXPlay, centerYPlay, 0)
                upForPlay.source = InputDevice.SOURCE_CLASS_POINTER
                view.dispatchTouchEvent(downForPlay)
                view.dispatchTouchEvent(upForPlay)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityVideoViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Lets the screen follow the sensor into any orientation, including landscape for the
        // video.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR

        videoUrl = intent.getStringExtra("EXTRA_GUIDE_URL")

        binding.webViewVideo.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                window.decorView.rootView.setBackgroundColor(this@VideoViewActivity.getColorRes(R.color.black))
                binding.progressBarVideo.visibility = View.GONE
                // The tap is sent only after loading finishes, so it lands on the rendered page.
                performClickForAutoPlay(view)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Only a lost connection closes the screen; other load errors are left to the
                // WebView.
                if (error?.description == ERROR_INTERNET_DISCONNECTED) {
                    showToast(getString(R.string.connection_check_message))
                    finish()
                }
            }

            // Returning true from both overloads cancels every navigation the page starts,
            // covering the older string-based callback as well.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean = true
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = true

        }

        binding.webViewVideo.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }

        // Only the text watch?v= is replaced, so …/watch?v=abc becomes …/embed/abc; a URL without
        // it loads unchanged.
        val embedVideo = youtubeEmbedUrl(videoUrl)

        embedVideo?.let { url -> binding.webViewVideo.loadUrl(url) }

    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.app_guide)
    }

    override fun onDestroy() {
        try {
            // The WebView is destroyed before the activity's own teardown runs.
            binding.webViewVideo.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    private fun youtubeEmbedUrl(url: String?): String? = url?.replace("watch?v=", "embed/")

    companion object {
        // Matched exactly against the error description string, not an error code.
        private const val ERROR_INTERNET_DISCONNECTED = "net::ERR_INTERNET_DISCONNECTED"
    }
}
