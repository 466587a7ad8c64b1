/*
 * Handles the Retrofit reply to a buy-from-balance request made by SubscriptionPackListActivity.
 * The fetching dialog is dismissed first on every path. A successful purchase stores the prime
 * flag in preferences and shows SubscriptionSuccessDialog. Any exception, including a missing
 * body, shows ErrorDialog instead.
 */
package com.elvotec.bingemini.screen.subscription

import com.elvotec.bingemini.model.Success
import com.elvotec.bingemini.screen.movie_details.FetchingDialog
import com.elvotec.bingemini.uitility.Constant
import com.elvotec.bingemini.uitility.Utility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubscriptionPackListActivityBuyFromBalanceClosure(
    private val fetchingDialog: FetchingDialog,
    private val activity: SubscriptionPackListActivity
) : Callback<Success> {

    override fun onResponse(call: Call<Success>, response: Response<Success>) {
        fetchingDialog.dismiss()

        try {
            // Only statuses 200 through 298 count as success here. Any other code gets no dialog
            // at all.
            if (response.code() >= 200 && response.code() < 299) {
                // A null body throws here, and the catch below turns that into ErrorDialog.
                val successModel = response.body()!!

                if (successModel.is_success) {
                    Utility.editInPreference(activity, Constant.Prime_KEY, Constant.Prime)
                    val dialog = SubscriptionSuccessDialog(activity)
                    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    dialog.show()

                } else if (!successModel.is_success) {
                    successModel.message
                }

            } else {
                response.code()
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
     * A transport failure only dismisses the progress dialog, so the user sees no message.
     */
    override fun onFailure(call: Call<Success>, t: Throwable) {
        fetchingDialog.dismiss()
    }
}
