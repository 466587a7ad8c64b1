/*
 * Shows a URL passed in the intent inside a web view that can switch video to fullscreen. initData
 * reads the URL and closes the screen when it is missing. onCreate keeps the saved state and
 * inflates the binding. setupUI needs both the binding and the URL to be set already. It wires a
 * chrome client that moves video between the normal and video layouts and changes window flags and
 * toolbar visibility on fullscreen changes. It loads the URL only when there is no saved state.
 */
package net.solroza.robisc.ui.web_view_activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import android.widget.TextView

import net.solroza.robisc.custom_view.video_web_view.VideoEnabledWebChromeClient
import net.solroza.robisc.custom_view.video_web_view.VideoEnabledWebView
import net.solroza.robisc.databinding.ActivityVideoWebViewBinding
import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.ui.base.BaseWithBackActivity

class VideoEnabledWebViewActivity : BaseWithBackActivity() {

    companion object {
        private const val TAG = "SportsVideoWebView"

        /**
         * Intent extra key under which callers pass the page URL.
         */
        const val ARG_VIDEO_URL = "ARG_VIDEO_URL"
    }

    lateinit var binding: ActivityVideoWebViewBinding
    private lateinit var videoUrl: String
    /**
     * Kept from onCreate so setupUI can tell a fresh launch from a restore.
     */
    private var savedInstanceState: Bundle? = null
    private var webChromeClient: VideoEnabledWebChromeClient? = null
    private lateinit var titleView: TextView

    override fun initData() {
        super.initData()

        videoUrl = intent.getStringExtra(ARG_VIDEO_URL) ?: ""

        // A missing extra became an empty string, so both cases close the activity.
        if(videoUrl.isEmpty()) finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.savedInstanceState = savedInstanceState

        binding = ActivityVideoWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = "Web"

        titleView = titleTextView
    }

    override fun setupUI() {
        super.setupUI()

        val nonVideoLayout : RelativeLayout = binding.nonVideoLayout
        val videoLayout : RelativeLayout = binding.videoLayout
        val mWebView : VideoEnabledWebView = binding.webView

        // Initialize the VideoEnabledWebChromeClient and set event handlers
        webChromeClient = object : VideoEnabledWebChromeClient(nonVideoLayout, videoLayout, null, mWebView) {

            // Page load progress is ignored here.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // can set progress bar here
            }
        }

        // Runs each time the chrome client enters or leaves fullscreen video.
        webChromeClient?.setOnToggledFullscreen { fullscreen ->
            logDebug("setOnToggledFullscreen() called with: fullscreen = " + fullscreen, TAG)

            if (fullscreen) {
                // Hide the status bar.
                val attrs = window.attributes
                // OR sets only this bit and keeps every other window flag as it was.
                attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
                attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                window.attributes = attrs
                // Low profile only dims the system bars.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE

            } else {
                // Show the status bar.
                val attrs = window.attributes
                // ANDing with the inverted bit clears just that flag; for example, flags of 0x480
                // lose 0x400 and keep 0x80.
                attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
                attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.inv()
                window.attributes = attrs
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE

                // Handle status bar colours
                val window = this@VideoEnabledWebViewActivity.window

                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

                // This replaces the visible value set just above, so content is laid out behind
                // the now transparent status bar.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

                // Handle status bar colour
                window.statusBarColor = Color.TRANSPARENT

                // The toolbar is only shown again on exit; the fullscreen branch never hides it
                // here.
                setToolbarVisibility(true)
            }
        }

        // The client must be attached to the view for fullscreen toggles to reach this activity.
        binding.webView.webChromeClient = webChromeClient
        binding.webView.webViewClient = InsideWebViewClient()

        // Load the URL only when the activity is not being restored
        if (savedInstanceState == null) {
            mWebView.loadUrl(videoUrl)
        }
    }

    /**
     * Deliberately empty, so nothing is logged for this screen.
     */
    override fun logView() {

    }

    class InsideWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            // Returning true after loading the URL here keeps every link inside this web view
            // instead of handing it to another app.
            return true
        }
    }
}
