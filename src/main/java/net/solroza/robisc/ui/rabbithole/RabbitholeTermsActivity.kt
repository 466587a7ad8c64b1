/*
 * Shows a web-hosted terms page in a WebView and, when the user taps agree, opens
 * RabbitholeHostActivity with this screen's own intent extras and closes itself. onCreate inflates
 * the binding, and setupUI reads it, so setupUI must run after that inflation. setupUI configures
 * the WebView, wires the button, then starts the page load. The inner client keeps navigation
 * inside the WebView and hides the progress bar once the page finishes or an error arrives.
 */
package net.solroza.robisc.ui.rabbithole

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
import net.solroza.robisc.databinding.ActivityRabbitholeTermsBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.utils.Utils

class RabbitholeTermsActivity : BaseWithBackActivity() {

    lateinit var binding: ActivityRabbitholeTermsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRabbitholeTermsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onDestroy() {
        try {
            // Wrapped in try so a failure here, including an uninitialized binding, is only logged
            // and super.onDestroy still runs.
            binding.webView.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun setActivityTitle(titleView: TextView) {
        titleView.text = getString(R.string.title_rabbithole)
    }

    override fun setupUI() {
        super.setupUI()
        window.decorView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
        setupWebView()

        binding.btnAgree.setOnClickListener {
            // When Utils.isDoubleClicked returns true the tap is dropped, so a quick second tap
            // does not start the host screen again.
            if (Utils.isDoubleClicked()) return@setOnClickListener
            navigateTo(RabbitholeHostActivity::class.java, this.intent.extras)
            // Finishing removes the terms screen from the back stack, so going back from the host
            // does not show it again.
            finish()
        }

        binding.webView.loadUrl("https://www.carrier.example/en/personal/rabbithole-terms-and-conditions")
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // Clearing cache (including disk files) and history makes each visit fetch the page fresh.
        binding.webView.clearCache(true)
        binding.webView.clearHistory()
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = MyWebViewClient()
    }

    private fun leaveActivity() {
        finish()
    }

    inner class MyWebViewClient : WebViewClient() {
        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request makes this pass the string "null" rather than null, so handleUrl
            // returns false and the WebView proceeds.
            return handleUrl(request?.url.toString())
        }

        @Suppress("deprecation")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return handleUrl(url)
        }

        private fun handleUrl(url: String?): Boolean {
            // Returning true cancels the load, which happens only for a null URL; every real link
            // returns false and opens inside this WebView.
            return url == null
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            // Hides the spinner on failure too, so it does not keep spinning when the page cannot
            // load.
            binding.pbWebView.visibility = View.GONE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            binding.pbWebView.visibility = View.GONE
        }
    }
}
