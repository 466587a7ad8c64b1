/*
 * Shows terms and conditions in a WebView. When the user taps agree, it opens TSportHostActivity
 * with this screen's intent extras and closes itself. onCreate inflates the binding, and setupUI
 * configures the WebView, wires the agree button and starts the page load. The inner WebViewClient
 * hides the progress bar after a page finishes or an error is reported, and lets the WebView load
 * any non-null URL itself.
 */
package net.solroza.robisc.ui.tSports

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.graphics.Color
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
import net.solroza.robisc.databinding.ActivityTsportsTermsNConditionBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.utils.Utils

class TSportTermsActivity : BaseWithBackActivity() {
    /**
     * Set in onCreate. setupUI, onDestroy and the WebView client all read it, so reaching any of
     * them before onCreate throws.
     */
    lateinit var binding: ActivityTsportsTermsNConditionBinding

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {

        // Drops cached and earlier pages so each visit loads the terms anew.
        binding.webView.clearCache(true)
        binding.webView.clearHistory()

        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)

        binding.webView.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            domStorageEnabled = true
        }
        // Installed before setupUI calls loadUrl, so the first page already reports to this
        // client.
        binding.webView.webViewClient = MyWebViewClient()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTsportsTermsNConditionBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onDestroy() {
        try {
            // Destroyed before super.onDestroy. A failure here is only logged, so teardown still
            // completes.
            binding.webView.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun setupUI() {
        super.setupUI()

        window.decorView.also {
            it.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
        }

        setupWebView()

        binding.apply {
            btnAgree.setOnClickListener {
                // Ignores rapid repeat taps so the host screen is not opened twice.
                if (Utils.isDoubleClicked().not()) {
                    navigateTo(
                        TSportHostActivity::class.java, intent.extras
                    )
                    // Finishing removes the terms screen, so going back from the host does not
                    // return here.
                    finish()

                }
            }
        }

        binding.webView.loadUrl("https://www.operator.example/bn/personal/offers/tsports-terms-and-conditions")

    }

    private fun leaveActivity() {
        finish()
    }

    override fun setActivityTitle(titleView: TextView) {
        titleView.text = getString(R.string.title_tsports)
    }

    inner class MyWebViewClient : WebViewClient() {
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            e: WebResourceError?
        ) {
            super.onReceivedError(view, request, e)
            // Hides the progress bar so it does not keep spinning after a failed load.
            binding.pbWebView.visibility = View.GONE
        }

        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Both overloads delegate to handleUrl, so the older and newer platform callbacks
            // decide the same way.
            return handleUrl(request?.url.toString())
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return handleUrl(url)
        }

        // Only a missing URL is intercepted; everything else loads in the WebView.
        private fun handleUrl(url: String?): Boolean {
            return if (url == null) {
                true
            } else {
                false
            }
        }

        /**
         * Hides the progress bar once loading ends. Nothing in this class shows it again.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            binding.pbWebView.visibility = View.GONE
        }

    }
}
