/*
 * Collects DOB payment request states for SubscriptionPackListActivity, showing the fetching
 * dialog while loading and hiding it once a result arrives. An accepted reply with an invoice
 * payment URL opens DobWebViewHostActivity with only the URL and a call cap of 5. Intents and
 * toasts are built from appContext, while the launch goes through the activity.
 */
package com.elvotec.bingemini.screen.subscription.subcription_extensions

import android.content.Context
import android.content.Intent
import android.widget.Toast

import com.elvotec.bingemini.model.dob.DobPaymentModel
import com.elvotec.bingemini.network.Result
import com.elvotec.bingemini.screen.subscription.SubscriptionPackListActivity
import com.elvotec.bingemini.screen.subscription.dob.DobWebViewHostActivity
import com.elvotec.bingemini.uitility.UiUtils

import kotlinx.coroutines.flow.FlowCollector

class SubcriptionPackListExtFetchDobRedirectionUrlClosure2x1(
    private val activity: SubscriptionPackListActivity,
    private val appContext: Context
):FlowCollector<Result<DobPaymentModel>>{
    override suspend fun emit(value: Result<DobPaymentModel>) {
        when (value.status) {
            Result.Status.LOADING -> {
                activity.showFetchingDialog()
            }

            Result.Status.SUCCESS -> {
                activity.hideFetchingDialog()
                if (value.data != null && value.data.isSuccess == true) {
                    // A missing payment URL shows a toast instead
                    value.data.invoice?.paymentUrl?.let {
                        val intent = Intent(appContext, DobWebViewHostActivity::class.java)
                        intent.putExtra("dob_url", it)
                        intent.putExtra("max_api_call", 5)
                        // startActivity is called on the activity rather than on appContext, so
                        // the intent needs no new-task flag.
                        activity.startActivity(intent)
                    } ?: Toast.makeText(
                        appContext,
                        "Package not found",
                        Toast.LENGTH_LONG
                    ).show()
                } else
                    value.data?.let {
                        // A rejected reply shows the server message, or a default text when that
                        // message is null.
                        UiUtils.showToast(
                            appContext,
                            it.message ?: "Subscription Unsuccessful", Toast.LENGTH_LONG
                        )
                    }
            }

            Result.Status.ERROR -> {
                activity.hideFetchingDialog()
                // A 401 passes its code on so the activity can react to it. Any other error uses
                // the no-argument dialog.
                if (value.errorCode == 401) {
                    activity.showUnSuccessfulResultDialog(value.errorCode)
                } else
                    activity.showUnSuccessfulResultDialog()
            }

            else -> {}
        }
    }
}
