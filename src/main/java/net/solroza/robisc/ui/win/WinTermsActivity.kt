/*
 * Shows the terms page in a WebView on a back-navigable screen and records the user's agreement.
 * onCreate only inflates the binding, and setupUI configures the WebView, wires the button and
 * then starts the load, so binding must be set before setupUI runs. The inner client hides the
 * progress bar when the page finishes or fails, and it lets the WebView handle every non-null link
 * itself. Agreeing clears the consent flag, opens WinHostActivity with this screen's extras and
 * closes this screen.
 */
package net.solroza.robisc.ui.win

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.core.content.ContextCompat
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityWinTermsBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.Utils

class WinTermsActivity : BaseWithBackActivity() {

    lateinit var binding: ActivityWinTermsBinding

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView()
    {
        binding.webView.apply {

            // Cache and history are wiped so that each visit fetches a fresh copy of the terms
            // page.
            clearCache(true)
            clearHistory()
            setBackgroundColor(Color.TRANSPARENT)
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY

            settings.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                loadsImagesAutomatically = true
                domStorageEnabled = true
            }

            // Set before loadUrl in setupUI, so the finish and error callbacks reach the progress
            // bar.
            webViewClient = MyWebViewClient()

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWinTermsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy. A failure here is only printed, so
        // teardown still continues.
        try {
            binding.webView.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun setupUI() {
        super.setupUI()

        window.decorView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
        setupWebView()

        binding.btnAgree.setOnClickListener {
            // Ignores rapid repeat taps so the host screen is not opened twice.
            if (Utils.isDoubleClicked())
                return@setOnClickListener


            PreferenceManager.shouldShowConsentDialogWin = false
            // Passes on the extras this screen was started with, such as the URL and the go-home
            // flag, to the host.
            navigateTo(WinHostActivity::class.java, intent.extras)
            finish()
        }

        binding.webView.loadUrl("https://www.operator.example/en/personal/win-terms-and-conditions")
    }

    private fun leaveActivity() {
        finish()
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.title_win)
    }

    inner class MyWebViewClient : WebViewClient() {
        @TargetApi(24)
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url.toString()
            return handleUrl(url)
        }


        @Suppress("OverridingDeprecatedMember")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return handleUrl(url)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            binding.pbWebView.visibility = View.GONE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            binding.pbWebView.visibility = View.GONE
        }

        /**
         * Returning true for a null URL cancels that load. Returning false lets the WebView load
         * every other link in place.
         */
        private fun handleUrl(url: String?): Boolean {
            if (url == null)
                return true

            return false
        }

    }
}
