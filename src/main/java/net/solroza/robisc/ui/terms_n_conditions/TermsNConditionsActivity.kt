/*
 * Shows a web page in a WebView under the fixed title "Privacy Notice". onCreate inflates the
 * binding, initData reads an optional URL from EXTRA_URL, and setupUI configures the WebView and
 * then starts loading. Loading only sees the passed URL if initData has already run. When offline,
 * nothing loads and a toast appears. Otherwise the passed URL is used, or a privacy notice page in
 * the selected language if none was given. The progress bar hides once a page finishes.
 */
package net.solroza.robisc.ui.terms_n_conditions

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityTermsNconditionsBinding
import net.solroza.robisc.extentions.getInternetConnectionNotAvailable
import net.solroza.robisc.extentions.selectedLanguageIsEnglish
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.extentions.showToast

class TermsNConditionsActivity: BaseWithBackActivity() {

    companion object{
        const val EXTRA_URL = "extra_url"
    }

    private lateinit var binding: ActivityTermsNconditionsBinding

    /**
     * This stays null when EXTRA_URL is missing, and that selects the fallback page.
     */
    private var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned here because setupWebView and loadPrivacyPolicyUrl use the
        // lateinit field, which would throw if read first.
        binding = ActivityTermsNconditionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        super.initData()

        url = intent.getStringExtra(EXTRA_URL)
    }

    override fun setupUI() {
        super.setupUI()
        // Settings and the client are applied before loadUrl so the first page already runs with
        // JavaScript, no cache and the progress-hiding client.
        setupWebView()
        loadPrivacyPolicyUrl()
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = "Privacy Notice"
    }

    private fun loadPrivacyPolicyUrl() {
        // Returning here means onPageFinished never runs, so the progress bar keeps its layout
        // state.
        if (getInternetConnectionNotAvailable()) {
            showToast(getString(R.string.connection_check_message))
            return
        }
        // The field is copied to a local so it can be smart-cast after isNullOrBlank. A blank
        // value such as "  " falls through to the default page.
        val url = url
        if (!url.isNullOrBlank()) {
            binding.webView.loadUrl(url)
            return
        }
        // No URL passed in: fall back to the privacy notice in the selected language
        if (selectedLanguageIsEnglish(this))
            binding.webView.loadUrl("https://www.telco.example/en/personal/privacy-notice")
        else
            binding.webView.loadUrl("https://www.telco.example/bn/personal/privacy-notice")
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.apply {
            setBackgroundColor(Color.TRANSPARENT)
            settings.javaScriptEnabled = true
            settings.loadsImagesAutomatically = true
            settings.domStorageEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            // Clearing the cache and using LOAD_NO_CACHE make each visit fetch the page fresh from
            // the network.
            clearCache(true)
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
        }
        binding.webView.webViewClient = MyWebViewClient()
    }

    inner class MyWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            // The bar is hidden after every finished page, including redirects and later
            // navigation inside the WebView, and nothing shows it again.
            binding.progressBar.visibility = View.GONE
        }
    }
}
