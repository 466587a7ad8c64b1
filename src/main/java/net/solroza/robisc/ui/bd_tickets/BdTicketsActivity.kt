/*
 * Shows a ticket-buying web page inside a WebView once the feature is enabled and the device is
 * online. setupUI checks those conditions, configures the WebView, then asks the view model for a
 * redirect URL. setupObserver sends each result to handleInitBdTicketResponse, which loads the URL
 * or shows an error toast. The progress bar pbWebView is hidden on a failed result, on a load
 * error or when a page finishes.
 */
package net.solroza.robisc.ui.bd_tickets

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityBdTicketsBinding
import net.solroza.robisc.extentions.internetConnectionNotAvailable
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.bd_tickets.BdTicketInitResponseModel
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.utils.AppFeature
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import net.solroza.robisc.extentions.showToast

class BdTicketsActivity : BaseWithBackActivity() {

    private lateinit var binding: ActivityBdTicketsBinding

    /**
     * Created on first access and scoped to this activity by ViewModelProvider, so the same
     * instance outlives configuration changes.
     */
    private val mViewModel: BdTicketsViewModel by lazy {
        ViewModelProvider(this).get(BdTicketsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding is lateinit, so any override that touches it before this assignment throws
        // UninitializedPropertyAccessException.
        binding = ActivityBdTicketsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupUI() {
        this.window.decorView
            .setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))

        val checkIsServiceAvailable =
            checkIsServiceAvailable(AppFeature.BD_TICKETS.featureKey)

        // With the feature unavailable the whole layout is hidden, and neither the WebView nor the
        // request is set up.
        if (!checkIsServiceAvailable) {
            binding.root.visibility = View.GONE
            return
        }

        setupWebView()

        // The WebView is already configured here, but with no connection the layout is hidden and
        // no ticket request is made.
        if (this.internetConnectionNotAvailable) {
            binding.root.visibility = View.GONE
            showToast(getString(R.string.connection_check_message))
            return
        }

        mViewModel.initBdTickets()
    }

    override fun logView() {
        EventsLogger.logView(ViewEvent.BUY_TICKETS)
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.buy_tickets)
    }

    override fun setupObserver() {
        mViewModel.initBdTicketLiveData.observe(this) { handleInitBdTicketResponse(it) }
    }

    private fun handleInitBdTicketResponse(liveDataModel: LiveDataModel) {
        "handleInitBdTicketResponse() called".logInfo()

        // On failure only the progress bar is hidden; the WebView stays blank.
        if (!liveDataModel.success) {
            binding.pbWebView.visibility = View.GONE
            showToast(getString(R.string.something_went_wrong))
            return
        }

        // A null response, data or redirect URL becomes an empty string, so nothing is loaded; a
        // non-null response of another type makes this cast throw.
        val response = liveDataModel.response as BdTicketInitResponseModel?
        val redirectUrl = response?.data?.redirectUrl ?: ""
        if (redirectUrl.isNotEmpty()) {
            binding.webView.loadUrl(redirectUrl)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.apply {
            // Each setup starts the WebView with no cached content and no back history.
            clearCache(true)
            clearHistory()
            setBackgroundColor(Color.TRANSPARENT)
            scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY

            settings.apply {
                // The loaded page may run JavaScript, open windows from script and use DOM
                // storage.
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                loadsImagesAutomatically = true
                domStorageEnabled = true
            }

            webViewClient = MyWebViewClient()
        }
    }

    /**
     * Inner so it can reach binding. onReceivedError fires for any failing resource request, not
     * only the main page, and both callbacks hide the progress bar.
     */
    inner class MyWebViewClient : WebViewClient() {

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
    }
}
