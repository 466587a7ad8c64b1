/*
 * Runs a payment checkout inside a WebView and reports the outcome to the calling screen. initData
 * reads the checkout and callback URLs from the intent extras and takes the invoice id from the
 * checkout URL's "invoice" query parameter. setupUI then configures the WebView and loads the
 * checkout page. When a page starts whose URL contains the callback URL, PortWalletVM verifies the
 * invoice, and the observer finishes the activity. The activity finishes with RESULT_OK only when
 * the status is "success".
 */
package net.solroza.robisc.ui.recharge_payment.port_wallet

import android.annotation.SuppressLint
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityPortWalletBinding
import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.invoice_model.VerifyInvoiceResponseModel
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.extentions.showToast

class PortWalletActivity : BaseWithBackActivity() {

    private val viewModel: PortWalletVM by viewModels()
    private lateinit var binding: ActivityPortWalletBinding

    /**
     * setupUI loads this URL only if it is non-null, so initData must run first.
     */
    private var checkoutURL: String? = null
    private var callbackURL: String? = null
    private var invoiceId: String? = null

    companion object {
        const val KEY_EXTRA_CHECKOUT_URL = "KEY_CHECKOUT_URL"
        const val KEY_EXTRA_CALLBACK_URL = "KEY_CALLBACK_URL"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPortWalletBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.payment)
    }

    override fun setupUI() {
        setupWebView()
        checkoutURL?.let {
            binding.webViewForRecharge.loadUrl(
                it
            )
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // JavaScript, DOM storage and script-opened windows are enabled so the checkout page can
        // run. The cache and history are cleared so each checkout starts fresh.
        binding.webViewForRecharge.apply {
            clearCache(true)
            clearHistory()
            setBackgroundColor(Color.TRANSPARENT)
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            webViewClient = PortWalletWebViewClient(::onPageStarted, ::onPageFinished)
        }
    }

    override fun initData() {
        intent?.extras?.let {
            // A missing extra becomes an empty string, not null.
            checkoutURL = it.getString(KEY_EXTRA_CHECKOUT_URL) ?: ""
            callbackURL = it.getString(KEY_EXTRA_CALLBACK_URL) ?: ""
            extractInvoiceIdFromPaymentURL(checkoutURL)
        } ?: showToast(getString(R.string.something_went_wrong))
    }

    override fun setupObserver() {
        viewModel.verifyInvoiceLiveData.observe(this) {
            onPortWalletVerifyInvoice(it)
        }
    }

    private fun onPageStarted(url: String) {
        logDebug("onPageStarted() called with: it = $url", TAG)
        // Reaching the callback URL means checkout has ended, so the invoice is verified
        callbackURL?.let {
            if (url.contains(
                    it,
                    ignoreCase = true
                ) && invoiceId != null
            ) {
                showLoader()
                // invoiceId is a mutable property, so let is used to get a non-null value to pass
                // on.
                invoiceId?.let {
                    viewModel.verifyPortWalletInvoice(it)
                }
            }
        }
    }

    private fun onPageFinished() {
        logError("onPageFinished() called", TAG)
        // Hides the page progress bar after any page finishes, whether or not it is the callback
        // page.
        binding.pbWebView.visibility = View.INVISIBLE
    }

    private fun extractInvoiceIdFromPaymentURL(url: String?) {
        if (url.isNullOrEmpty()) return
        try {
            val uri = Uri.parse(url)
            // For example, a checkout URL with "invoice=123" yields "123". If the parameter is
            // absent, the value is an empty string rather than null.
            invoiceId = uri.getQueryParameter("invoice") ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onPortWalletVerifyInvoice(liveDataModel: LiveDataModel) {
        // Dismisses the loader shown in onPageStarted, whatever the result.
        hideLoader()
        if (!shouldProceedToSuccess(liveDataModel)) return

        try {
            // If the response is not a VerifyInvoiceResponseModel, data is null and status is
            // empty. No dialog is shown in that case, and the activity stays open.
            val data = liveDataModel.response as? VerifyInvoiceResponseModel
            val status = data?.status ?: ""
            // The comparison is exact and case-sensitive.
            if (status == "success") {
                setResult(RESULT_OK)
                finishActivity()
            } else {
                // The dialog appears only when a message is present. Closing it finishes the
                // activity without setting a result.
                data?.msg?.let {
                    showSingleButtonPopUpDialog(
                        null,
                        it,
                        onClick = {
                            finishActivity()
                        }
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun finishActivity() {
        finish()
    }
}
