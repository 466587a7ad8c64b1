/*
 * Handles each state of a DOB payment request for PackageSubscriptionActivity, showing the
 * fetching dialog while loading and hiding it once a result arrives. An accepted reply opens
 * DobWebViewHostActivity at the invoice's payment URL. The intent carries a call cap of 5, the
 * active subscription's display amount and the charge amount given at construction. A rejected
 * reply that has data shows its message or a default text, and an error shows a message dialog
 * that finishes the activity.
 */
package com.elvotec.bingemini.screen.subscription.subcription_extensions

import android.content.Intent
import android.widget.Toast

import com.elvotec.bingemini.model.dob.DobPaymentModel
import com.elvotec.bingemini.network.Result
import com.elvotec.bingemini.screen.subscription.PackageSubscriptionActivity
import com.elvotec.bingemini.screen.subscription.dob.DobWebViewHostActivity
import com.elvotec.bingemini.uitility.Constant
import com.elvotec.bingemini.uitility.UiUtils

import kotlinx.coroutines.flow.FlowCollector

class SubcriptionPackListExtFetchDobRedirectionUrlClosure1x1(
    private val activity: PackageSubscriptionActivity,
    private val updatedChargeAmount: Double,
) : FlowCollector<Result<DobPaymentModel>> {
    override suspend fun emit(value: Result<DobPaymentModel>) {
        when (value.status) {
            Result.Status.LOADING -> {
                activity.showFetchingDialog()
            }

            Result.Status.SUCCESS -> {
                activity.hideFetchingDialog()
                // Null data, or an isSuccess that is null or false, falls to the else branch. That
                // branch shows nothing when data is null.
                if (value.data != null && value.data.isSuccess == true) {
                    // A missing payment URL shows a toast instead
                    value.data.invoice?.paymentUrl?.let {
                        val intent = Intent(activity, DobWebViewHostActivity::class.java)
                        intent.putExtra("dob_url", it)
                        intent.putExtra("max_api_call", 5)
                        // The price extra is read from the activity at emit time, unlike the
                        // charge amount, which is fixed in the constructor.
                        intent.putExtra(
                            Constant.DATA_PACK_PRICE,
                            activity.activeSubscription.display_amount
                        )
                        intent.putExtra("updated_charge_amount", updatedChargeAmount)
                        activity.startActivity(intent)
                    } ?: Toast.makeText(
                        activity,
                        "Package not found",
                        Toast.LENGTH_LONG
                    ).show()
                } else
                    value.data?.let {
                        UiUtils.showToast(
                            activity,
                            it.message ?: "Subscription Unsuccessful", Toast.LENGTH_LONG
                        )
                    }
            }

            Result.Status.ERROR -> {
                activity.hideFetchingDialog()
                // This branch never inspects errorCode, so every failure ends with the activity
                // finishing through the dialog callback.
                UiUtils.showMessageDialog(
                    activity,
                    Constant.ERROR_HEADER,
                    Constant.ERROR_DESCRIPTION,
                ) { activity.finish() }
            }

            else -> {}
        }
    }
}
