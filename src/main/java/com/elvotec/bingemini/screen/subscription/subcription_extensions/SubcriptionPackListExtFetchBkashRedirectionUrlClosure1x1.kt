/*
 * Turns each state of a bKash payment request into UI on PackageSubscriptionActivity. LOADING
 * shows the fetching dialog, and SUCCESS and ERROR hide it before doing anything else. A
 * successful reply that carries a redirect URL opens BkashWebViewHostActivity with that URL and
 * the pricing extras. Other outcomes end in a toast or an error dialog, and any other status is
 * ignored.
 */
package com.elvotec.bingemini.screen.subscription.subcription_extensions

import android.content.Intent
import android.widget.Toast

import com.elvotec.bingemini.model.bkash.BKashPaymentModel
import com.elvotec.bingemini.network.Result
import com.elvotec.bingemini.screen.subscription.PackageSubscriptionActivity
import com.elvotec.bingemini.screen.subscription.bkash_payment.BkashWebViewHostActivity
import com.elvotec.bingemini.uitility.Constant
import com.elvotec.bingemini.uitility.UiUtils

import kotlinx.coroutines.flow.FlowCollector

/**
 * The charge amount is fixed when this collector is built. It is not read again from the activity
 * when a state is emitted.
 */
class SubcriptionPackListExtFetchBkashRedirectionUrlClosure1x1(
    private val activity: PackageSubscriptionActivity,
    private val updatedChargeAmount: Double,
) : FlowCollector<Result<BKashPaymentModel>> {
    override suspend fun emit(value: Result<BKashPaymentModel>) {
        when (value.status) {
            Result.Status.LOADING -> {
                activity.showFetchingDialog()
            }

            Result.Status.SUCCESS -> {
                activity.hideFetchingDialog()
                // isSuccess must be exactly true, so a null flag counts as failure. A SUCCESS with
                // null data only hides the dialog, because the else branch skips null data.
                if (value.data != null && value.data.isSuccess == true) {
                    value.data.redirectUrl?.let {
                        val intent = Intent(activity, BkashWebViewHostActivity::class.java)
                        intent.putExtra("bkash_url", it)
                        intent.putExtra("max_api_call", 10)
                        intent.putExtra(
                            "subscription_request_id",
                            value.data.subscriptionRequestId ?: ""
                        )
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
                // The dialog callback finishes the activity, so any error closes this subscription
                // screen.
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
