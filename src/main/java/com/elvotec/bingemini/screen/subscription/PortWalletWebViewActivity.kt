/*
 * Shows an online payment page in a WebView and, once the page returns to the payment backend,
 * works out whether the purchase went through. onCreate reads the pack extras, then initData hands
 * the payment URL to showPortWalletUrl, which installs CustomWebViewClient. Each finished page
 * load is matched against backend URLs in onPageFinished. That either verifies the invoice
 * directly or starts a round of customer-info lookups. fetchCustomerInfo repeats itself, counting
 * attempts in apiCallCounter, until it sees a subscribed status, a matching TVOD pack, or the
 * attempt limit. Every step toggles the shared progress bar.
 */
package com.elvotec.bingemini.screen.subscription

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.Success
import com.elvotec.bingemini.model.customer.CustomerInformationModel
import com.elvotec.bingemini.network.APIInterface
import com.elvotec.bingemini.uitility.AppUtils
import com.elvotec.bingemini.uitility.Constant
import com.elvotec.bingemini.uitility.UiUtils
import com.elvotec.bingemini.uitility.Utility

import kotlin.properties.Delegates

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PortWalletWebViewActivity : BaseSubscriptionActivity() {
    lateinit var webview: WebView
    lateinit var pbar: ProgressBar
    /**
     * Set from the INVOICE_NO extra in initData. It builds the exact-match return URLs and is the
     * id sent for verification. When null, both verify methods do nothing, and the URL
     * concatenations contain the text "null".
     */
    var invoiceNo: String? = null


    private val tag = "PortWalletWebViewActivi"
    /**
     * Counts successful customer-info responses in the current round and is reset to 1 whenever a
     * round starts. Example: reset to 1, first response makes it 2 and 2 <= 3 refetches; the
     * second makes it 3 and refetches again; the third makes it 4 and polling stops, so a round
     * sends at most three requests.
     */
    var apiCallCounter = 1
    val maxApiCall = 3
    var dataPackName = ""
    /**
     * Reading this before onCreate assigns it throws IllegalStateException; onCreate always
     * assigns it, falling back to 0.0.
     */
    var dataPackPrice by Delegates.notNull<Double>()
    var dataPackValidity = 0
    /**
     * Confirms a TVOD purchase by looking for the TVOD_PACK_ID extra among the customer's
     * tvod_ids. A match shows the success dialog and ends the round. Otherwise it asks again while
     * attempts remain. Any exception, such as a non-numeric id, hides the progress bar and stops
     * polling.
     */
    private fun handleTvodSubscriptionAction(customerInformationModel: CustomerInformationModel) {
        try {
            val bundle: Bundle? = intent.extras
            var selected: Int? = null
            // With extras present but no pack id, selected is -1 and matches only an id of -1;
            // selected stays null only when there are no extras at all.
            if (bundle != null) selected = bundle.getInt("TVOD_PACK_ID", -1)
            if (!customerInformationModel.customer.tvod_ids.isNullOrEmpty()) {
                for (inId in customerInformationModel.customer.tvod_ids) {
                    // toInt throws NumberFormatException for a non-numeric id, which lands in the
                    // catch below.
                    val myId: Int = inId.toInt()
                    if (selected != null && myId == selected) {
                        pbar.visibility = (View.GONE)
                        val dialog = SubscriptionSuccessDialog(this)
                        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                        dialog.show()
                        dialog.findViewById<Button>(R.id.btn_yes).setOnClickListener {
                            dialog.dismiss()
                            // The follow-up action runs only after the user taps the dialog's
                            // button, not when the match is found.
                            performAfterTvodSubsAction()
                        }
                        return
                    }
                }
            }
            // fetchCustomerInfo already incremented the counter before calling here, so the TVOD
            // path shares the same three-request limit.
            if (apiCallCounter <= maxApiCall) fetchCustomerInfo(this)
            else if (apiCallCounter > maxApiCall) {
                pbar.visibility = (View.GONE)
            }
        } catch (e: Exception) {
            pbar.visibility = (View.GONE)
        }
    }

    /**
     * The method body is empty, so a call from page script through this object has no effect.
     */
    inner class MyJavaScriptInterface {
        @JavascriptInterface
        fun onUrlChange(url: String) {
        }
    }

    open inner class CustomWebViewClient : WebViewClient() {
        // Opens the given URI outside the app
        private fun handleUri(uri: Uri): Boolean {
            val host = uri.host
            val scheme = uri.scheme
            // ACTION_VIEW lets the system pick an app for the URI, and returning true stops the
            // WebView from loading it itself.
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
            return true
        }

        /**
         * Every navigation is reloaded inside this WebView, and returning true cancels the
         * original request. Redirects to the backend's return URLs therefore still finish here and
         * reach onPageFinished.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            view.loadUrl(request.url.toString())
            return true
        }

        /**
         * On API 24 and later the WebView calls the WebResourceRequest overload above instead, and
         * that override does not delegate here.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return handleUri(Uri.parse(url))
        }

        /**
         * The progress bar appears at each page start. onPageFinished either hides it or leaves it
         * showing while a network check runs.
         */
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            pbar.visibility = (View.VISIBLE)
        }

        override fun onPageFinished(view: WebView, url: String) {

            try {
                // The base URL is recomputed on every finished page, and every backend prefix
                // tested below is built from it.
                var baseUrlPayment = AppUtils.updatedLatestBaseUrlWithPreviousOnes(Constant.BASE_URL_PAYMENT)
                super.onPageFinished(view, url)
                pbar.visibility = (View.GONE)
                invoiceNo
                // Branches are tested in order and the first match wins, so the exact
                // payment-under-processing URLs come before the broad "api/v3" prefix check; the
                // third branch repeats this one and never runs.
                if (url.contains(baseUrlPayment + "api/v3/invoice/set/status") || url.contains(baseUrlPayment + "api/v3/invoice/tvod/set/status")) {
                    // Resetting the counter gives each new return page a full round of three
                    // lookups.
                    apiCallCounter = 1
                    pbar.visibility = (View.VISIBLE)
                    // The context is used only to read the stored customer token and id.
                    fetchCustomerInfo(baseContext)
                } else if (url.contains(baseUrlPayment + "api/v3/invoice/set/recurring") || url.contains(baseUrlPayment + "api/v3/invoice/set/recurring")) {
                    apiCallCounter = 1
                    pbar.visibility = (View.VISIBLE)
                    fetchCustomerInfo(baseContext)
                } else if (url.contains(baseUrlPayment + "api/v3/invoice/set/status") || url.contains(baseUrlPayment + "api/v3/invoice/tvod/set/status")) {
                    apiCallCounter = 1
                    pbar.visibility = (View.VISIBLE)
                    fetchCustomerInfo(baseContext)
                } else if (url.equals(baseUrlPayment + "api/v3/subscription/payment-under-processing?aocTransID=" + invoiceNo, ignoreCase = true)) {
                    pbar.visibility = (View.VISIBLE)
                    verifyMyPaymentConfirmation()
                }
                else if (url.equals(baseUrlPayment + "api/v3/subscription/tvod/payment-under-processing?aocTransID=" + invoiceNo, ignoreCase = true)) {
                    pbar.visibility = (View.VISIBLE)
                    verifyMyTvodPaymentConfirmation()
                }
                else if (url.contains(baseUrlPayment + "api/v3") || url.contains("https://mob.streaming.example")) {
                    apiCallCounter = 1
                    pbar.visibility = (View.VISIBLE)
                    fetchCustomerInfo(baseContext)
                }
                else if (url.contains("streaming.example")) {
                    apiCallCounter = 1
                    pbar.visibility = (View.VISIBLE)
                    fetchCustomerInfo(baseContext)
                }
            } catch (e: Exception) {
                // Exceptions are only printed, and the progress bar stays however the failed
                // branch left it.
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun onUrlChange(url: String) {
        }
    }

    /**
     * A plain client is set first, then the load starts, then the custom client replaces it.
     * loadUrl returns before any page loads, so later callbacks go to the custom client. A null
     * URL loads nothing, but the custom client is still installed.
     */
    private fun showPortWalletUrl(portWalletUrl: String?) {
        webview.webViewClient = WebViewClient()
        portWalletUrl?.let {
            webview.loadUrl(portWalletUrl)
        }
        webview.webViewClient = object : CustomWebViewClient() {
            // This replaces handleUri's open-outside behaviour for this instance, so String-based
            // navigations also stay inside the WebView.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return false
            }
        }
    }

    /**
     * Asks the backend to confirm the invoice using the stored customer token. is_success true
     * shows the success dialog, and false shows a toast. A 401, any other error, or a network
     * failure only hides the progress bar, with no retry.
     */
    private fun verifyMyPaymentConfirmation() {
        invoiceNo?.let {
            val apii = APIInterface.create()
            val customer_token = Utility.getCustomerTokenFromPrefer(this@PortWalletWebViewActivity)
            apii.verifyMyPortWalletPayment(customer_token, it)
                .enqueue(object : retrofit2.Callback<Success> {

                    override fun onFailure(call: Call<Success>, t: Throwable) {
                        pbar.visibility = (View.GONE)
                    }

                    override fun onResponse(call: Call<Success>, response: Response<Success>) {
                        // is_success is compared to true because body() may be null.
                        if (response.isSuccessful && response.body()?.is_success == true) {
                            pbar.visibility = (View.GONE)
                            val dialog = SubscriptionSuccessDialog(this@PortWalletWebViewActivity)
                            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                            dialog.show()
                        } else if (response.isSuccessful && response.body()?.is_success == false) {
                            pbar.visibility = (View.GONE)
                            Toast.makeText(this@PortWalletWebViewActivity, "Verification Failed!", Toast.LENGTH_SHORT).show()
                        } else if (response.code() == 401) {
                            pbar.visibility = (View.GONE)
                        } else {
                            pbar.visibility = (View.GONE)
                        }
                    }
                })
        }
    }

    /**
     * Confirms a TVOD invoice the same way, but success shows no dialog itself. With the
     * TVOD_SUBSCRIPTION extra, it starts a polling round so handleTvodSubscriptionAction can
     * confirm the pack. Without the extra, only the progress bar is hidden.
     */
    private fun verifyMyTvodPaymentConfirmation() {
        invoiceNo?.let {
            val apii = APIInterface.create()
            val customer_token = Utility.getCustomerTokenFromPrefer(this@PortWalletWebViewActivity)
            apii.verifyTvodMyPortWalletPayment(customer_token, it)
                .enqueue(object : retrofit2.Callback<Success> {

                    override fun onFailure(call: Call<Success>, t: Throwable) {
                        pbar.visibility = (View.GONE)
                    }

                    override fun onResponse(call: Call<Success>, response: Response<Success>) {
                        // Any exception in this handler is swallowed without changing the progress
                        // bar.
                        try {
                            if (response.isSuccessful && response.body()?.is_success == true) {
                                pbar.visibility = (View.GONE)
                                val bundle: Bundle? = intent.extras
                                if (bundle != null && bundle.containsKey("TVOD_SUBSCRIPTION")) {
                                    apiCallCounter = 1
                                    pbar.visibility = (View.VISIBLE)
                                    fetchCustomerInfo(baseContext)
                                }
                            } else if (response.isSuccessful && response.body()?.is_success == false) {
                                pbar.visibility = (View.GONE)
                                Toast.makeText(this@PortWalletWebViewActivity, "Verification Failed!", Toast.LENGTH_SHORT).show()
                            } else if (response.code() == 401) {
                                pbar.visibility = (View.GONE)
                            } else {
                                pbar.visibility = (View.GONE)
                            }
                        } catch (e: Exception) {
                        }
                    }
                })
        }
    }


    /**
     * Requests customer details using the token and id read from preferences through the given
     * context. A successful response is routed: the TVOD_SUBSCRIPTION extra goes to
     * handleTvodSubscriptionAction, status_id 2 means subscribed, and 0 or 1 means keep polling.
     * Failures and error codes hide the progress bar and end the round.
     */
    fun fetchCustomerInfo(context: Context?) {
        val apii = APIInterface.create()
        val customerToken = Utility.getCustomerTokenFromPrefer(context)
        val customerID = Utility.getCustomerIdFromPrefer(context).toString()
        val cusInfoCall = apii.customerInfoFromMsisdn(customerToken, customerID)
        cusInfoCall.enqueue(object : Callback<CustomerInformationModel> {
            override fun onFailure(call: Call<CustomerInformationModel>, t: Throwable) {
                pbar.visibility = (View.GONE)
            }

            override fun onResponse(call: Call<CustomerInformationModel>, response: Response<CustomerInformationModel>) {
                if (response.isSuccessful) {
                    // Only successful HTTP responses count as attempts; a failed call ends polling
                    // without incrementing.
                    apiCallCounter++
                    val customerInformationModel = response.body() as CustomerInformationModel
                    val bundle: Bundle? = intent.extras
                    if (bundle != null && bundle.containsKey("TVOD_SUBSCRIPTION")) {
                        handleTvodSubscriptionAction(customerInformationModel)
                    }
                    else if (customerInformationModel.customer?.status_id == 2) {
                        /* success */
                        pbar.visibility = (View.GONE)
                        // The subscribed state is recorded in preferences before the dialog
                        // appears.
                        Utility.editInPreference(this@PortWalletWebViewActivity, Constant.Prime_KEY, Constant.Prime)
                        val dialog = SubscriptionSuccessDialog(this@PortWalletWebViewActivity)
                        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                        dialog.show()
                    }
                    else if (customerInformationModel.customer.status_id == 0 || customerInformationModel.customer.status_id == 1) {
                        if (apiCallCounter <= maxApiCall) {
                            // The next request is sent as soon as this response arrives, with no
                            // delay between attempts.
                            fetchCustomerInfo(this@PortWalletWebViewActivity)
                        } else if (apiCallCounter > maxApiCall) {
                            /* failed */
                            pbar.visibility = (View.GONE)
                            // The error dialog appears only after the third lookup still reports
                            // status 0 or 1.
                            UiUtils.showMessageDialog(
                                this@PortWalletWebViewActivity, getString(R.string.error), getString(R.string.subscription_failed_msg),
                                PortWalletWebViewActivityFetchCustomerInfoOnResponseClosure1x1(this@PortWalletWebViewActivity)
                            )
                        }
                    }
                } else if (response.code() == 401) {
                    pbar.visibility = (View.GONE)
                } else {
                    pbar.visibility = (View.GONE)
                }
            }
        })
    }

    /**
     * Clearing the cache and history keeps pages from an earlier payment session out of this one.
     * JavaScript and automatic window opening are switched on for the payment page. invoiceNo is
     * read after the load starts; onPageFinished runs later on the same UI thread, so the value is
     * already set by then.
     */
    fun initData() {
        webview.clearCache(true)
        webview.clearHistory()
        val webSettings = webview.settings
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true

        if (intent.hasExtra(Constant.PORTWALLET_URL)) showPortWalletUrl(intent.extras?.getString(Constant.PORTWALLET_URL))
        if (intent.hasExtra(Constant.INVOICE_NO)) {
            invoiceNo = intent.extras?.getString(Constant.INVOICE_NO)
        }
    }

    /**
     * Closes the screen without sending any verification request.
     */
    fun onClickToolbarBackArrowImageView(view: View?) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.b_activity_portwallet)
        webview = findViewById(R.id.web_view)
        pbar = findViewById(R.id.pbar)

        // The string template turns a missing extra into the text "null" rather than leaving the
        // field empty.
        dataPackName = "${intent.getStringExtra(Constant.DATA_PACK_NAME)}"
        // The 0.0 default ensures the notNull delegate is always assigned here.
        dataPackPrice = intent.getDoubleExtra(Constant.DATA_PACK_PRICE, 0.0)
        dataPackValidity = intent.getIntExtra(Constant.DATA_PACK_VALIDITY, 0)

        /* tool bar set up */
        setCenterToolbarTitleText(
            getString(R.string.online_payment),
            findViewById<View>(R.id.toolbar_layout).findViewById<TextView>(R.id.titleText)
        )
        /* tool bar set up ends */

        initData()
    }

    companion object {
        val TAG = "PortWalletWebViewActivity"
    }
}
