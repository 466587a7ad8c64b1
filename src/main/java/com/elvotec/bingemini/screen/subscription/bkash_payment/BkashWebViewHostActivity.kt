/*
 * Hosts the bKash payment page: onCreate sets the toolbar title, reads the bkash_url extra and
 * loads it into the inherited web view. When onPageFinished receives a URL on
 * Constant.BINGE_DOMAIN, the web view is hidden and the URL decides the outcome. A URL containing
 * the SUCCEEDED status hands off to fetchCustomerInfo for verification. Any other URL shows a
 * one-time error dialog that closes the screen when dismissed.
 */
package com.elvotec.bingemini.screen.subscription.bkash_payment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.elvotec.bingemini.R
import com.elvotec.bingemini.screen.subscription.base.BasePaymentWebViewHostActivity
import com.elvotec.bingemini.screen.subscription.base.BaseWebViewHostActivity
import com.elvotec.bingemini.uitility.BKashPaymentStatus
import com.elvotec.bingemini.uitility.Constant
import com.elvotec.bingemini.uitility.UiUtils

class BkashWebViewHostActivity : BasePaymentWebViewHostActivity(),
    BaseWebViewHostActivity.OnWebPageFinishedCallback {


    private val TAG by lazy {
        this.javaClass.name
    }

    private var isFailedDialogShownOnce = false

    private var redirectionUrl: String? = null

    /**
     * Does nothing when no bkash_url extra was given, leaving the web view without a page.
     */
    private fun handleBkashUrlRedirection() {
        redirectionUrl?.let { bkashUrl ->
            getWebView().loadUrl(bkashUrl)

        }
    }

    /**
     * This is separate from the base class's private initBundleVariable, which already ran inside
     * super.onCreate and reads only max_api_call.
     */
    private fun initBundleVariable() {
        intent?.let { intent ->

            if (intent.hasExtra("bkash_url")) {
                redirectionUrl = intent.extras?.getString(
                    "bkash_url"
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbarLayout: View = findViewById(R.id.toolbar_layout)
        val titleTextView: TextView = toolbarLayout.findViewById(R.id.titleText)
        val toolbarTitle: String = getString(R.string.binge_bKash_payment)
        setCenterToolbarTitleText(toolbarTitle, titleTextView)

        initBundleVariable()

        handleBkashUrlRedirection()
    }

    override fun onPageFinished(verificationUrl: String) {
        // Finished pages whose URL lacks the app domain are ignored and stay visible.
        if (verificationUrl.contains(Constant.BINGE_DOMAIN)) {
            getWebView().visibility = View.INVISIBLE

            // Check if the URL reports a successful payment
            if (verificationUrl.contains(com.elvotec.bingemini.uitility.BKashPaymentStatus.SUCCEEDED.toString())) {
                // If SUCCEED is found in the URL, we verify the subscription
                fetchCustomerInfo()


            } else {
                // If SUCCEED is not found, we show an error message
                if (!isFailedDialogShownOnce) {
                    // Set before the dialog opens, so later finished pages on the domain cannot
                    // open a second one.
                    isFailedDialogShownOnce = true
                    UiUtils.showMessageDialog(
                        this@BkashWebViewHostActivity,
                        getString(R.string.error),
                        getString(R.string.subscription_failed_msg)
                    ) {
                        // Close the screen when the dialog is dismissed
                        finish()
                    }
                }
            }
        }
    }
}
