/*
 * Shows a payment page in a WebView and decides whether the payment succeeded by watching the URLs
 * the page navigates to. The check used depends on the payment method passed in the launching
 * intent. initData copies the intent extras into fields, setupUI configures the WebView and loads
 * the start URL, and each page-start callback is routed by rechargeWith to one per-method check.
 * The bKash and roaming checks finish with RESULT_OK straight away. The PORT_WALLET check first
 * asks the view model to verify the invoice taken from the start URL, then acts on the LiveData
 * reply.
 */
package net.solroza.robisc.ui.recharge_with_bkash_portwallet

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityBkashPortWalletBinding
import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logVerbose
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.bundlemodel.RechargeBundleModel
import net.solroza.robisc.model.invoice_model.VerifyInvoiceResponseModel
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.LocaleHelper
import net.solroza.robisc.extentions.showToast

class BKashPortWalletActivity : BaseWithBackActivity() {

    /**
     * The intent extra keys are public so the launcher can fill them. The path constants are
     * appended to a fixed host and compared with each URL that starts loading.
     */
    companion object {
        const val KEY_URL_TO_LOAD = "KEY_URL_TO_LOAD"
        const val KEY_RECHARGE_WITH = "KEY_RECHARGE_WITH"
        const val KEY_ROAMING_SUCCESS_REDIRECT_URL = "KEY_ROAMING_SUCCESS_REDIRECT_URL"

        private const val BKASH_SUCCESS = "/api/v1/callbacks/bkash_success"

        private const val PORT_WALLET_SUCCESS_1 = "/api/v1/callbacks/portwallet"
        private const val PORT_WALLET_SUCCESS_2 = "/api/v1/callbacks"
        /**
         * The status the verify response must equal exactly for the payment to count as
         * successful.
         */
        private const val PORT_WALLET_INVOICE_SUCCESS = "success"

        const val BKASH = "BKASH"
        const val PORT_WALLET = "PORT_WALLET"
        const val PORT_WALLET_FOR_ROAMING = "PORT_WALLET_FOR_ROAMING"
    }

    private lateinit var binding: ActivityBkashPortWalletBinding
    private val viewModel: BKashPortWalletViewModel by lazy {
        ViewModelProvider(this)[BKashPortWalletViewModel::class.java]
    }

    private var rechargeBundleModel: RechargeBundleModel? = null
    /**
     * Null unless a PORT_WALLET start URL carried an "invoice" query parameter; while null,
     * reaching the port wallet success URL does nothing.
     */
    private var portWalletPaymentInvoice: String? = null
    private var urlToLoad: String = ""
    private var rechargeWith: String = ""
    /**
     * Stays empty unless the method is PORT_WALLET_FOR_ROAMING and the extra is present.
     */
    private var roamingSuccessRedirectUrl: String = ""

    private fun handleBkash(it: String) {
        // A substring match, so a success URL followed by a query string or a longer path still
        // counts.
        if (it.contains("https://payments.example$BKASH_SUCCESS")) {
            logWarn("handleBkash() called. Bkash Success", TAG)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun handlePortWallet(it: String) {
        // An exact match, ignoring case, so the same URL with a query string or trailing slash
        // does not count.
        if (it.equals("https://payments.example$PORT_WALLET_SUCCESS_1", true) ||
            it.equals("https://payments.example$PORT_WALLET_SUCCESS_2", true)
        ) {
            logWarn("handlePortWallet() called. Port Wallet Success", TAG)

            // Without an invoice id no verification is started and the activity stays open on the
            // page.
            portWalletPaymentInvoice?.let {
                showLoader()

                // Checking the status of payment
                viewModel.verifyPortWalletInvoiceId(it)
            }
        }
    }

    private fun handlePortWalletForRoaming(it: String) {
        // The emptiness guard matters because every string contains "", so an empty redirect URL
        // would finish on the very first page.
        if (roamingSuccessRedirectUrl.isNotEmpty() && it.contains(roamingSuccessRedirectUrl)) {
            logWarn("handlePortWalletForRoaming() called. Roaming Success", TAG)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Runs on every page start reported by the WebView client; an empty or unknown rechargeWith
     * matches no branch, so the page simply keeps browsing.
     */
    private fun onPageStarted(it: String) {
        logDebug("onPageStarted() called with: it = $it", TAG)
        when (rechargeWith) {
            PORT_WALLET_FOR_ROAMING -> handlePortWalletForRoaming(it)
            PORT_WALLET -> handlePortWallet(it)
            BKASH -> handleBkash(it)
        }
    }

    private fun onPageFinished() {
        logError("onPageFinished() called", TAG)
        // INVISIBLE hides the progress bar but keeps its layout space, and this runs after every
        // finished page.
        binding.pbWebView.visibility = View.INVISIBLE
    }


    /**
     * Hides the loader shown by handlePortWallet; any reply that shouldProceedToSuccess rejects
     * stops here with the activity still open.
     */
    private fun onPortWalletInvoiceVerifyResponse(model: LiveDataModel) {
        hideLoader()

        if (!shouldProceedToSuccess(model)) return

        try {

            // If the cast fails, the catch below logs the error and the activity stays open with
            // nothing shown.
            val response = model.response as VerifyInvoiceResponseModel

            when (response.status) {
                null -> {}
                PORT_WALLET_INVOICE_SUCCESS -> {
                    logVerbose("onPortWalletInvoiceVerifyResponse() : Verification Success", TAG)
                    setResult(Activity.RESULT_OK)
                    leaveActivity()
                }
                else -> {
                    // For any other status, a non-empty msg shows a non-cancelable dialog whose
                    // button finishes without setting a result; a null or empty msg leaves the
                    // user on the page.
                    response.msg?.takeIf { it.isNotEmpty() }?.let {
                        showSingleButtonPopUpDialog(
                            title = null,
                            message = response.msg,
                            onClick = { leaveActivity() },
                            cancelable = false
                        )
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // Clearing the cache and history means no cached page or back history from an earlier load
        // is reused.
        binding.webViewForRecharge.clearCache(true)
        binding.webViewForRecharge.clearHistory()
        // Color 0 is fully transparent, so the activity background shows behind the page.
        binding.webViewForRecharge.setBackgroundColor(0)
        binding.webViewForRecharge.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
        }
        // Passes method references, so navigation events flow back into onPageStarted and
        // onPageFinished.
        binding.webViewForRecharge.webViewClient =
            BkashPortWalletWebViewClient(::onPageStarted, ::onPageFinished)
    }

    /**
     * For example, a start URL ending in "?invoice=ABC" sets portWalletPaymentInvoice to "ABC";
     * without that parameter it becomes null.
     */
    private fun takeInvoiceIdFromPaymentUrl(paymentUrl: String) {
        logDebug("getInvoiceFromUrl() paymentUrl = $paymentUrl", TAG)
        try {
            val uri = Uri.parse(paymentUrl)
            portWalletPaymentInvoice = uri.getQueryParameter("invoice")
            logError("getInvoiceFromUrl() invoice = $portWalletPaymentInvoice", TAG)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Kept in a field so the same observer instance is the one registered in setupObserver.
     */
    private val portWalletInvoiceVerificationLiveDataObserver =
        Observer<LiveDataModel> { onPortWalletInvoiceVerifyResponse(it) }

    /**
     * Missing extras fall back to "". Only PORT_WALLET parses the invoice, and only
     * PORT_WALLET_FOR_ROAMING reads the redirect URL. A null intent only shows a toast.
     */
    override fun initData() {
        intent?.let { intent ->
            rechargeBundleModel = intent.getParcelableExtra("BUNDLE_KEY_RECHARGE_MODEL")
            urlToLoad = intent.getStringExtra(KEY_URL_TO_LOAD) ?: ""
            rechargeWith = intent.getStringExtra(KEY_RECHARGE_WITH) ?: ""
            when (rechargeWith) {
                PORT_WALLET -> takeInvoiceIdFromPaymentUrl(urlToLoad)
                PORT_WALLET_FOR_ROAMING -> {
                    roamingSuccessRedirectUrl = intent.getStringExtra(KEY_ROAMING_SUCCESS_REDIRECT_URL) ?: ""
                }
            }
        } ?: showToast(getString(R.string.something_went_wrong))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBkashPortWalletBinding.inflate(layoutInflater)
        LocaleHelper.setLocale(this, GlobalVariable.currentLanguage)
        setContentView(binding.root)
    }

    override fun setupObserver() {
        // The observation is tied to this activity's lifecycle, so replies are delivered only
        // while it is at least started.
        viewModel.portWalletInvoiceVerifyLiveData.observe(this, portWalletInvoiceVerificationLiveDataObserver)
    }

    override fun setupUI() {
        setupWebView()
        // Loads urlToLoad, which is still "" unless initData has already set it.
        binding.webViewForRecharge.loadUrl(urlToLoad)
    }

    @SuppressLint("SetTextI18n")
    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.payment)
    }

    /**
     * Finishes without touching the result; success paths call setResult before this.
     */
    private fun leaveActivity() = finish()
}
