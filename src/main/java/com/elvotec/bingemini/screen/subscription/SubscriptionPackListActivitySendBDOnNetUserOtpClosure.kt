/*
 * Handles the reply to sending an OTP to a BD on-net user. After dismissing the fetching dialog, a
 * successful reply shows a toast and opens the activity's verification dialog. That dialog gets
 * the same pack, MSISDN and country code.
 */
package com.elvotec.bingemini.screen.subscription

import android.widget.Toast
import com.elvotec.bingemini.model.ActiveSubscription
import com.elvotec.bingemini.model.Success
import com.elvotec.bingemini.screen.movie_details.FetchingDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubscriptionPackListActivitySendBDOnNetUserOtpClosure(
    private val fetchingDialog: FetchingDialog,
    private val activity: SubscriptionPackListActivity,
    private val activeSubscription: ActiveSubscription,
    private val customerMSISDN: String,
    private val countryNameCode: String
) : Callback<Success> {

    override fun onResponse(call: Call<Success>, response: Response<Success>) {
        fetchingDialog.dismiss()
        
        if (response.isSuccessful) {
            val successModel = response.body()

            // A null body or is_success false goes to the else branch, where nothing is shown to
            // the user.
            if (successModel != null && successModel.is_success) {
                Toast.makeText(
                    activity,
                    "Otp send successfully",
                    Toast.LENGTH_LONG
                ).show()

                activity.verifyBDOnNetUserOtpDialog(
                    activeSubscription,
                    customerMSISDN,
                    countryNameCode
                )
            } else {
                val successModel1 = response.body()
                successModel1?.message
            }
        } else {
            response.code()
        }
    }

    /**
     * A network failure only dismisses the progress dialog.
     */
    override fun onFailure(call: Call<Success>, t: Throwable) {
        fetchingDialog.dismiss()
    }
}
