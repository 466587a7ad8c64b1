/*
 * Connects the view model's launch requests to an activity-result launcher that runs Google Pay.
 * Each signal supplies a mobile number and merchant info. These build a load-payment-data task,
 * and its completed result is handed to the launcher. A successful result sends its payment data
 * back to the view model, and any other status is only logged.
 */
package com.evnorex.robi_airtel_super_app.ui.components.googlePay.controller

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.google.android.gms.wallet.contract.TaskResultContracts
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.GooglePayViewModel

@Composable
fun GooglePayLauncher(googlePayViewModel: GooglePayViewModel) {
    val googlePayResultLauncher = rememberLauncherForActivityResult(
        contract = TaskResultContracts.GetPaymentDataResult(),
        onResult = { taskResult ->
            when (taskResult.status.statusCode) {
                // Only status code 0 forwards data, and a null result is silently ignored.
                0 -> {
                    // Get the payment data from the result.
                    taskResult.result?.let { paymentData ->
                        googlePayViewModel.setPaymentData(paymentData)
                    }
                }

                else -> {
                    // Handle failure cases.
                    debugLog(
                        "Google Pay failed: ${taskResult.status.statusMessage}",
                        "GooglePayLauncher"
                    )
                }
            }
        })

    // Keyed on Unit, collection starts once per composition entry and stops when the composable
    // leaves.
    LaunchedEffect(Unit) {
        googlePayViewModel.launchSignals.collect { event ->
            val (mobileNumber, merchantInfo) = event
            val task = googlePayViewModel.getLoadPaymentDataTask(mobileNumber, merchantInfo)
            // The launcher gets the task whether or not it succeeded, and the contract resolves
            // the outcome.
            task.addOnCompleteListener { completedTask ->
                googlePayResultLauncher.launch(completedTask)
            }
        }
    }
}
