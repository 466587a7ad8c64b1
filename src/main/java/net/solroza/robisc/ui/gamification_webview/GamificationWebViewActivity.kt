/*
 * Runs a web-based game in a WebView and hands its outcome to GamificationCompleteActivity.
 * setupUI expects initData to have copied the game URL and the won and lose bonus strings from the
 * intent, and configures the WebView before loading that URL. MyWebViewClient checks each
 * navigation: a URL containing the finish callback address is read for its status, banner and link
 * parameters. These are bundled with the bonus strings for the complete screen, and then this
 * activity finishes. Pressing back takes the same route, with status "0" and no banner data.
 */
package net.solroza.robisc.ui.gamification_webview

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.core.content.ContextCompat

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityWebViewBinding
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.ui.base.BaseWithBackActivity

class GamificationWebViewActivity : BaseWithBackActivity() {

    private lateinit var binding: ActivityWebViewBinding

    private var urlToLoad: String? = null
    private var wonBonus = ""
    private var loseBonus = ""

    companion object {
        /**
         * Matched with contains, so the callback still counts when a query string or a prefix
         * surrounds it.
         */
        private const val CALLBACK_URL = "http://gamification.example/SABP/finish"
        const val ARG_URL_TO_LOAD = "ARG_URL_TO_LOAD"
        const val KEY_WON_BONUS = "key_won_bonus"
        const val KEY_LOSE_BONUS = "key_lose_bonus"

        const val STATUS_WIN = "win"
        const val STATUS_LOSE = "lose"
        /**
         * Status sent when the player leaves with back before the game reports a result.
         */
        const val STATUS_IN_COMPLETED = "0"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        // A missing extra becomes an empty string rather than null, here and for both bonus
        // values.
        urlToLoad = intent?.getStringExtra(ARG_URL_TO_LOAD) ?: ""
        wonBonus = intent?.getStringExtra(KEY_WON_BONUS) ?: ""
        loseBonus = intent?.getStringExtra(KEY_LOSE_BONUS) ?: ""
    }

    override fun setupUI() {
        window.decorView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
        setupWebView()

        if (urlToLoad != null) {
            binding.webView.loadUrl(urlToLoad!!)
        } else {
            "setupUI() called: url to load is NULL".logError(TAG)
        }
    }

    override fun onBackButtonClicked() {
        val bundle = Bundle().apply {
            // Uses the same keys that handleUrl fills, minus the banner entries, so the complete
            // screen gets one format from both exits.
            putString("Key_Game_Status", STATUS_IN_COMPLETED)
            putString("Key_Won_Bonus", wonBonus)
            putString("Key_Lose_Bonus", loseBonus)
        }

        navigateTo(GamificationCompleteActivity::class.java, bundle = bundle)
        leaveActivity()
    }

    override fun setActivityTitle(titleTextView: TextView) {

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.clearCache(true)
        binding.webView.clearHistory()
        // Fully transparent, letting the colorPrimary window background set in setupUI show
        // through.
        binding.webView.setBackgroundColor(0x00000000)
        binding.webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = MyWebViewClient()
    }

    inner class MyWebViewClient : WebViewClient() {
        // Intercepts the game's finish callback and forwards the result to the complete screen
        private fun handleUrl(url: String?): Boolean {
            "handleUrl() called: $url".logError(TAG)

            // A null URL skips this block and reaches return true, so it is treated as handled and
            // never loaded.
            url?.let {
                if (!it.contains(CALLBACK_URL)) {
                    // Returning false lets the WebView load every non-callback URL itself.
                    return false
                }
                try {
                    val uri = Uri.parse(it)

                    // For example, a URL ending in finish?status=win&banner=b&link=l gives status
                    // "win", banner "b" and link "l"; a missing parameter becomes "".
                    val gameStatus = uri.getQueryParameter("status") ?: ""
                    val bannerUrl = uri.getQueryParameter("banner") ?: ""
                    val redirectUrl = uri.getQueryParameter("link") ?: ""

                    val bundle = Bundle().apply {
                        putString("Key_Game_Status", gameStatus)
                        putString("Key_Won_Bonus", wonBonus)
                        putString("Key_Lose_Bonus", loseBonus)
                        putString("Banner_Url", bannerUrl)
                        putString("Banner_Link_Url", redirectUrl)
                    }

                    this@GamificationWebViewActivity.navigateTo(GamificationCompleteActivity::class.java, bundle = bundle)
                    leaveActivity()
                } catch (exception: Exception) {
                    // A parse or navigation failure is only printed; the method still returns
                    // true, so the callback URL is not loaded either way.
                    exception.printStackTrace()
                }
            }

            return true

        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Hides the progress bar so it does not stay visible after a failed load.
            binding.pbWebView.visibility = View.GONE
        }

        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // A null request turns into the string "null", which never contains the callback
            // address, so this returns false.
            return handleUrl(request?.url.toString())
        }

        /**
         * String-based overload, routed through the same handleUrl check as the request-based one.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return handleUrl(url)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            binding.pbWebView.visibility = View.GONE
        }

    }

    /**
     * Finish activity
     * */
    private fun leaveActivity() {
        finish()
    }

    override fun onDestroy() {
        try {
            // Releases the WebView before super.onDestroy; any failure is printed, not rethrown.
            binding.webView.destroy()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        super.onDestroy()
    }
}
