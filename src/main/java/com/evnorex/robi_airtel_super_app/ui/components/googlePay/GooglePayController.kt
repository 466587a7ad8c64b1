package com.evnorex.robi_airtel_super_app.ui.components.googlePay

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.wallet.contract.TaskResultContracts
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.MerchantInfo
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer

@Composable
fun GooglePayController(
    info: MerchantInfo?,
    gPayButton: @Composable () -> Unit
) {
    val model: GooglePayViewModel = hiltViewModel()
    val state by model.paymentUiState.collectAsStateWithLifecycle()
    val userActionConsumer = autoUserActionConsumer<Any?>()

    //step-1 : first verify the Google Pay readiness for the merchant
    LaunchedEffect(info) {
        // Readiness is checked again each time info changes; a null info skips the check and
        // leaves the state as it was.
        info?.let { model.verifyGooglePayReadiness(it) }
    }

    val launcher = rememberLauncherForActivityResult(
        TaskResultContracts.GetPaymentDataResult(),
    ) { result ->
        when (result.status.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                // A successful status with a null result is ignored, so no payment data is set.
                result.result?.let {
                    model.setPaymentData(it)
                }
            }

            else -> {
                // Any non-success status, including cancellation, only reads the message and does
                // not change the state.
                result.status.statusMessage
            }
        }
    }

    // The lambda is remembered on info, model and launcher so a recomposition does not rebuild it
    // unless one of them changes.
    val launchGooglePay: (String) -> Unit = remember(userActionConsumer, info, model, launcher) {
        { price ->
            info?.let {
                userActionConsumer.executeStatement {
                    model.getLoadPaymentDataTask(price, info).addOnCompleteListener { req ->
                        launcher.launch(req)
                    }
                }
            }
        }
    }

    //shows progress
    if (userActionConsumer.loadingState.value){
        CommonProgressComposable(isDialog = true)
    }

    //second launch gpay when the view model signals a price
    val currentLaunchGooglePay by rememberUpdatedState(launchGooglePay)
    LaunchedEffect(Unit) {
        // This effect keys on Unit, so the collector runs once; it reads the latest launchGooglePay
        // lambda, so a later change of info or launcher is seen.
        model.launchSignal.collect { price -> currentLaunchGooglePay(price) }
    }




    //NOTE: if state is not notStarted or Available, then show nothing
    if (state is PaymentUiState.NotStarted) {

    } else if (state is PaymentUiState.Available) {
        //third: and render composable ui
        gPayButton()
    } else {
        Box {}
    }

}
