/*
 * Receives the PortWallet invoice for a chosen pack and passes it back to
 * SubscriptionPackListActivity. After dismissing the fetching dialog, it picks one of two activity
 * methods based on the customer's stored country code and the activity's paymentMode. Errors and
 * failures dismiss the dialog but show nothing to the user.
 */
package com.elvotec.bingemini.screen.subscription

import com.elvotec.bingemini.model.ActiveSubscription
import com.elvotec.bingemini.model.PortWalletInvoice
import com.elvotec.bingemini.screen.movie_details.FetchingDialog
import com.elvotec.bingemini.uitility.Constant
import com.elvotec.bingemini.uitility.Utility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubscriptionPackListActivityFetchPortWalletUrlClosure(
    private val fetchingDialog: FetchingDialog,
    private val activity: SubscriptionPackListActivity,
    private val activeSubscription: ActiveSubscription
) : Callback<PortWalletInvoice> {

    override fun onResponse(call: Call<PortWalletInvoice>, response: Response<PortWalletInvoice>) {
        try {
            fetchingDialog.dismiss()
            if (response.isSuccessful) {
                // The body may be null. It is passed on to the activity unchanged.
                val portWalletInvoice = response.body()
                val customerCountryNameCode = Utility.getCustomerCountryNameCode(activity)
                // Global alert when the country is not BD and the mode is mobile balance. For
                // example, country "IN" with mobile-balance mode gets the alert. Country "BD", or
                // any other payment mode, goes straight to the online transaction.
                if (!customerCountryNameCode.equals(Constant.BD, ignoreCase = true) && activity.paymentMode.equals(
                        Constant.MOBILE_BALANCE_MODE,
                        ignoreCase = true
                    )
                ) {
                    activity.showGlobalPurchaseAlertDialog(portWalletInvoice, activeSubscription)
                } else {
                    activity.performOnlineTransaction(portWalletInvoice, activeSubscription)
                }
            } else {
                response.code()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            activity.TAG
            e.message
        }
    }

    override fun onFailure(call: Call<PortWalletInvoice>, t: Throwable) {
        fetchingDialog.dismiss()
        activity.TAG
        t.message
    }
}
