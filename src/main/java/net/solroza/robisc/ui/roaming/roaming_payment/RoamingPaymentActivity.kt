/*
 * Shows a payment page in a WebView and turns the page's final redirect into a yes/no result for
 * the caller. Extras read in initData set which URL to load, which redirect to watch for and how
 * to judge the outcome. When that redirect is caught, bill payments are judged from the URL
 * itself. Other payments ask the view model for a server callback and wait for its LiveData in
 * setupObserver. Either way the activity finishes with RESULT_OK and an EXTRA_SUCCESS flag.
 */
package net.solroza.robisc.ui.roaming.roaming_payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityRoamingPaymentBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.ui.base.BaseWithBackActivity

@Suppress("DEPRECATION")
class RoamingPaymentActivity : BaseWithBackActivity() {

    private lateinit var binding: ActivityRoamingPaymentBinding
    private val viewModel by lazy { ViewModelProvider(this)[RoamingPaymentViewModel::class.java] }

    /**
     * Filled from the launching intent in initData and read later inside the WebViewClient
     * callbacks.
     */
    private var urlToLoad: String? = null
    private var redirectUrl: String? = null
    private var isFromBillPayment: Boolean = false

    companion object {
        /**
         * Intent extra keys shared with callers; EXTRA_SUCCESS is the only key written back in the
         * result.
         */
        const val URL_TO_LOAD = "url_to_load"
        const val EXTRA_SUCCESS = "extra_success"
        const val REDIRECT_URL = "redirect_url"
        const val IS_FROM_BILL_PAYMENT = "is_from_bill_payment"
    }

    override fun initData() {
        super.initData()

        if (intent.hasExtra(URL_TO_LOAD)) {
            urlToLoad = intent.getStringExtra(URL_TO_LOAD)
        }

        if (intent.hasExtra(REDIRECT_URL)) {
            redirectUrl = intent.getStringExtra(REDIRECT_URL)
        }

        isFromBillPayment = intent.getBooleanExtra(IS_FROM_BILL_PAYMENT, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRoamingPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.roaming_payment)
    }

    override fun setupUI() {
        super.setupUI()

        window.decorView.rootView.setBackgroundColor(
            getColorRes(
                R.color._e5e5e5
            )
        )

        binding.wvRoamingPayment.settings.javaScriptEnabled = true
        binding.wvRoamingPayment.settings.domStorageEnabled = true
        binding.wvRoamingPayment.settings.loadsImagesAutomatically = true

        binding.wvRoamingPayment.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // Runs after every finished page load, so the progress bar is hidden once the
                // first page is shown and stays hidden afterwards.
                binding.pbRoamingPayment.visibility = View.GONE
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

                // The payment gateway signals completion by redirecting to the given URL
                val url = request?.url?.toString()
                // A substring match, so any URL that contains the redirect URL, for example one
                // with query parameters appended, counts as completion.
                if (url != null && url.contains(redirectUrl ?: "")) {

                    if (isFromBillPayment) {
                        // For bill payments the result comes straight from the redirect URL: if it
                        // contains ACCEPTED it is a success, and anything else is a failure.
                        if (url.contains("ACCEPTED")) successState() else failedState()

                    } else {
                        showLoader()
                        // Other payments confirm with the server, and the answer arrives through
                        // roamingPaymentLiveData, observed in setupObserver.
                        viewModel.getCallBackRoaming()
                    }

                    // Returning true stops the WebView from loading the redirect page itself.
                    return true
                }

                return super.shouldOverrideUrlLoading(view, request)
            }


        }

        // No page is loaded when the intent carried no URL.
        urlToLoad?.let { binding.wvRoamingPayment.loadUrl(it) }
    }

    override fun setupObserver() {
        super.setupObserver()

        viewModel.roamingPaymentLiveData.observe(this) { data ->
            hideLoader()
            // Any response code other than 200 is treated as a failure.
            if (data.responseCode == 200) successState() else failedState()
        }
    }


    private fun successState() {
        val returnIntent = Intent()
        returnIntent.putExtra(EXTRA_SUCCESS, true)
        // Success and failure both return RESULT_OK, so callers must read EXTRA_SUCCESS to tell
        // them apart.
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    private fun failedState() {
        val returnIntent = Intent()
        returnIntent.putExtra(EXTRA_SUCCESS, false)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

}
