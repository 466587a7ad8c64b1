/*
 * Runs the payment page of an invoice. onCreate sets the toolbar title, reads the invoice number
 * and loads the payment URL from the intent extras into the base web view. Finished pages come
 * back through onPageFinished. The first page whose URL contains the app's domain hides the web
 * view, shows progress and asks the server for the invoice status. A successful answer leads to
 * fetchCustomerInfo; any other answer shows the unsuccessful-result dialog with the HTTP code, and
 * a network failure shows a toast.
 */
package com.elvotec.bingemini.screen.subscription.nagad

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.nagad.NagadPaymentCheckModel
import com.elvotec.bingemini.network.APIInterface
import com.elvotec.bingemini.screen.subscription.base.BasePaymentWebViewHostActivity
import com.elvotec.bingemini.screen.subscription.base.BaseWebViewHostActivity
import com.elvotec.bingemini.uitility.BundleKeys
import com.elvotec.bingemini.uitility.Constant
import com.elvotec.bingemini.uitility.UiUtils
import com.elvotec.bingemini.uitility.Utility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Nagad payment page: loads the invoice's payment URL and, once the page returns to the app's
 * domain, checks the invoice and then the customer's subscription.
 */
class NagadWebViewActivity : BasePaymentWebViewHostActivity(),
    BaseWebViewHostActivity.OnWebPageFinishedCallback {

    /**
     * This is null when the intent had no invoice extra; in that case an empty invoice number is
     * sent.
     */
    private var invoiceNo: String? = null
    /**
     * The flag is set before the request, so later pages on the same domain cannot send a second
     * check. It is never reset, so there is one check per screen.
     */
    private var isInvoiceChecked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterToolbarTitleText(
            getString(R.string.online_payment),
            findViewById<View>(R.id.toolbar_layout).findViewById<TextView>(R.id.titleText)
        )
        invoiceNo = intent.getStringExtra(BundleKeys.NAGAD_INVOICE)
        // With no URL extra, nothing loads and onPageFinished is never reached.
        intent.getStringExtra(Constant.PORTWALLET_URL)?.let { getWebView().loadUrl(it) }
    }

    /**
     * Intermediate payment pages finish without the app's domain in their URL and are ignored. The
     * first page that returns to the domain triggers the check, and later ones are dropped by the
     * flag.
     */
    override fun onPageFinished(verificationUrl: String) {
        if (!verificationUrl.contains(Constant.BINGE_DOMAIN) || isInvoiceChecked) return
        isInvoiceChecked = true
        getWebView().visibility = View.INVISIBLE
        getProgressBar().visibility = View.VISIBLE
        APIInterface.create().checkInvoiceStatusOfNagad(Utility.getCustomerTokenFromPrefer(this), invoiceNo ?: "")
            .enqueue(object : Callback<NagadPaymentCheckModel> {
                override fun onResponse(call: Call<NagadPaymentCheckModel>, response: Response<NagadPaymentCheckModel>) {
                    // Only is_success == true counts as paid. A null body, as on an error status
                    // such as 500, takes the dialog branch with that code.
                    if (response.body()?.is_success == true) {
                        fetchCustomerInfo()
                    } else {
                        getProgressBar().visibility = View.GONE
                        showUnSuccessfulResultDialog(response.code())
                    }
                }

                override fun onFailure(call: Call<NagadPaymentCheckModel>, t: Throwable) {
                    getProgressBar().visibility = View.GONE
                    UiUtils.showToast(
                        this@NagadWebViewActivity, getString(R.string.subscription_failed_message), Toast.LENGTH_LONG
                    )
                }
            })
    }
}
