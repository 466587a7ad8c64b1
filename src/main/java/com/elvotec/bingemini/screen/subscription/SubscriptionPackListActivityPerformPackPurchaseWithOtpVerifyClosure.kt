/*
 * Completes an OTP-verified pack purchase for SubscriptionPackListActivity. The fetching dialog is
 * dismissed before anything else. On success, it stores the MSISDN, the country code and any
 * returned token in preferences, then shows SubscriptionSuccessDialog. A business failure shows
 * the server message. A 401 or other HTTP error goes to showUnSuccessfulResultDialog, and an
 * exception shows ErrorDialog.
 */
package com.elvotec.bingemini.screen.subscription

import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.ActiveSubscription
import com.elvotec.bingemini.model.Success
import com.elvotec.bingemini.screen.movie_details.FetchingDialog
import com.elvotec.bingemini.uitility.Constant
import com.elvotec.bingemini.uitility.Utility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubscriptionPackListActivityPerformPackPurchaseWithOtpVerifyClosure(
    private val fetchingDialog: FetchingDialog,
    private val activeSubscription: ActiveSubscription,
    private val activity: SubscriptionPackListActivity,
    private val customerMSISDN: String,
    private val countryNameCode: String
) : Callback<Success> {

    override fun onResponse(call: Call<Success>, response: Response<Success>) {
        fetchingDialog.dismiss()
        try {
            if (response.isSuccessful) {
                // A null body throws here, and the catch below turns that into ErrorDialog.
                val successModel = response.body()!!

                if (successModel.is_success) {
                    val dataPackName = activeSubscription.data_pack_name
                    // The prime flag is set only when the pack has no data_pack_name, whether null
                    // or empty.
                    if (dataPackName == null || dataPackName.length == 0) {
                        Utility.editInPreference(activity, Constant.Prime_KEY, Constant.Prime)
                    }
                    // The MSISDN and country code are saved only after a successful purchase,
                    // never on failure.
                    Utility.editInPreference(activity, Constant.MSISDN, customerMSISDN)
                    Utility.editInPreference(activity, Constant.COUNTRY_NAME_CODE, countryNameCode)

                    val token = successModel.token
                    // The token is stored with a "Bearer " prefix, so a token of "abc" is saved as
                    // "Bearer abc". A null or empty token leaves any earlier stored value in
                    // place.
                    if (token != null && token.length != 0) {
                        Utility.editInPreference(activity, Constant.TOKEN, "Bearer " + successModel.token)
                    }

                    val dialog = SubscriptionSuccessDialog(activity)
                    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    dialog.show()

                } else if (!successModel.is_success) {
                    activity.showMessageDialog(
                        activity.getString(R.string.dear_customer_title), 
                        successModel.message.toString()
                    )
                }

            } else if (response.code() == 401) {
                // 401 is passed through so the activity can tell an authorisation error apart from
                // other HTTP errors.
                activity.showUnSuccessfulResultDialog(401)
            } else {
                activity.showUnSuccessfulResultDialog()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            fetchingDialog.dismiss()
            val dialog = ErrorDialog(activity)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.show()
        }
    }

    /**
     * A network failure shows the same generic error dialog used for HTTP errors other than 401.
     */
    override fun onFailure(call: Call<Success>, t: Throwable) {
        fetchingDialog.dismiss()
        activity.showUnSuccessfulResultDialog()
    }
}
