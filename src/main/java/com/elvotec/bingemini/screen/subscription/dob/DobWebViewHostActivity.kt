/*
 * Hosts the DOB mobile-balance payment page in a web view and turns its return redirect into a
 * status check. onCreate reads the dob_url extra and loads it, and onPageFinished then inspects
 * every page that finishes loading. Once a page on the app domain loads, the web view is hidden.
 * If that page carries aocTransID, postSubscriptionTransactionId is called; otherwise a one-time
 * failure toast is shown. The status flow is collected on the main thread, and its outcome
 * refreshes customer info or shows a failure toast or dialog.
 */
package com.elvotec.bingemini.screen.subscription.dob

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.elvotec.bingemini.R
import com.elvotec.bingemini.network.Result
import com.elvotec.bingemini.screen.movie_details.AppViewModelFactory
import com.elvotec.bingemini.screen.subscription.base.BasePaymentWebViewHostActivity
import com.elvotec.bingemini.screen.subscription.base.BaseWebViewHostActivity
import com.elvotec.bingemini.uitility.Constant
import com.elvotec.bingemini.uitility.UiUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DobWebViewHostActivity : BasePaymentWebViewHostActivity(),
    BaseWebViewHostActivity.OnWebPageFinishedCallback {
    private val TAG by lazy { this.javaClass.name }
    private var redirectionUrl: String? = null
    /**
     * Becomes true only after a SUCCESS response, and is checked before a transaction id is
     * posted.
     */
    private var isApiCallExecutedOnce: Boolean = false
    /**
     * Limits the failure toast for a return without a transaction id to one showing per activity
     * instance.
     */
    private var isFailedDialogShownOnce: Boolean = false

    /**
     * Created on first use through the shared factory, so ViewModelProvider keeps the same
     * instance across configuration changes.
     */
    private val dobPaymentViewModel: DobPaymentViewModel by lazy {
        val factory = AppViewModelFactory(repository, preferences)
        ViewModelProvider(this, factory).get(DobPaymentViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterToolbarTitleText(
            getString(R.string.binge_mobile_balance_payment),
            findViewById<View>(R.id.toolbar_layout).findViewById<TextView>(R.id.titleText)
        )
        // The URL must be read first, because handleDobUrlRedirection loads nothing while it is
        // null.
        initBundleVariable()
        handleDobUrlRedirection()
    }

    private fun initBundleVariable() {
        intent?.let {
            if (intent.hasExtra("dob_url")) {
                val bundle = intent.extras
                redirectionUrl = bundle?.getString("dob_url")
            }
        }
    }

    private fun handleDobUrlRedirection() {
        redirectionUrl?.let {
            webView.loadUrl(it)
        }
    }

    override fun onPageFinished(verificationUrl: String) {
        // Pages outside the app domain are left alone, so the payment provider's own pages stay
        // visible and usable.
        if (verificationUrl.contains(Constant.BINGE_DOMAIN)) {
            /* Hide the page once the payment flow returns to the app domain. */
            webView.visibility = View.INVISIBLE
            if (verificationUrl.contains("aocTransID")) {
                try {
                    val uri = Uri.parse(verificationUrl)
                    // For example, a URL ending in ?aocTransID=T123 yields T123. If the text
                    // appears but not as a query parameter, an empty id is used.
                    val transactionId = uri.getQueryParameter("aocTransID")
                        ?: ""
                    if (!isApiCallExecutedOnce) {
                        postSubscriptionTransactionId(transactionId)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            } else {
                if (!isFailedDialogShownOnce) {
                    isFailedDialogShownOnce = true
                    UiUtils.showToast(
                        this@DobWebViewHostActivity,
                        getString(R.string.subscription_failed_message),
                        Toast.LENGTH_LONG
                    )
                }
            }
        }
    }

    private fun postSubscriptionTransactionId(transactionId: String) {
        // Collection runs on the main dispatcher because every branch touches views or shows
        // messages.
        lifecycleScope.launch(Dispatchers.Main) {
            dobPaymentViewModel.sendSubscriptionStatusWithTransactionId(transactionId)
                .collect { result ->
                    when (result.status) {
                        Result.Status.LOADING -> {
                            Log.i(TAG, "Loading")
                        }
                        Result.Status.SUCCESS -> {
                            Log.i(TAG, "dobBilling Payment Success. Result: $result")
                            isApiCallExecutedOnce = true
                            progressBar.visibility = View.GONE
                            // A success without a body stops handling this emission and shows no
                            // message.
                            val data = result.data ?: return@collect
                            if (data.is_success) {
                                fetchCustomerInfo()
                            } else {
                                UiUtils.showToast(
                                    this@DobWebViewHostActivity,
                                    getString(R.string.subscription_failed_message),
                                    Toast.LENGTH_LONG
                                )
                            }
                        }
                        Result.Status.ERROR -> {
                            Log.i(TAG, "dobBilling Payment Error. Result: $result ")
                            progressBar.visibility = View.GONE
                            // A 401 is passed on to the dialog; any other error, or a missing
                            // code, uses the dialog's default form.
                            if(result.errorCode != null && result.errorCode == 401){
                                showUnSuccessfulResultDialog(401)
                            } else {
                                showUnSuccessfulResultDialog()
                            }
                        }
                    }
                }
        }
    }
}
