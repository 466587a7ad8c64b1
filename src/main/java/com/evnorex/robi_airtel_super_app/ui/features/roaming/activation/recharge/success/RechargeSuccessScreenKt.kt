/*
 * Registers the roaming payment-success destination and draws a screen that, on first composition,
 * asks the roaming view model for the payment status of the given invoice. Route arguments pass
 * from the back stack entry into RechargeSuccessScreen, with defaults for missing values. The
 * screen collects the view model's pack list, common error and invoice error flows. It runs the
 * status request through an auto user action consumer and hands these, a loading flag and a
 * receipt download consumer to the Scaffold content. The loading flag starts true and is cleared
 * when the status call either returns or fails.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.success

import android.content.Context
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.RoamingInvoiceErrorData
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.RoamingPackListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.payment.PaymentStatusResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.fileDownload.FileDownloadConsumer
import com.evnorex.robi_airtel_super_app.ui.components.fileDownload.fileDownloadConsumer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.RoamingActivationViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import retrofit2.HttpException

public fun NavGraphBuilder.paymentSuccessScreen() {
    // The content lambda reads each argument with a fallback, because the arguments bundle may be
    // null. Missing strings become empty, the amount becomes 0 and the unit becomes "bdt". For
    // example, a route without msisdn yields msisdn = "".
    composable(route = "roaming/payment_success?invoiceId={invoiceId}&minimumPayableAmount={minimumPayableAmount}&payableUnit={payableUnit}&email={email}&msisdn={msisdn}&rechargeAmount={rechargeAmount}", arguments = listOf(
        navArgument("invoiceId") {
            type = NavType.StringType
        },
        navArgument("minimumPayableAmount") {
            type = NavType.IntType
            // This default matches the 0 fallback used when the bundle itself is null.
            defaultValue = 0
        },
        navArgument("payableUnit") {
            type = NavType.StringType
            defaultValue = "bdt"
        },
        navArgument("email") {
            type = NavType.StringType
        },
        navArgument("msisdn") {
            type = NavType.StringType
            // Because the argument is nullable, an absent msisdn arrives as null, and orEmpty then
            // turns it into an empty string.
            nullable = true
        },
        navArgument("rechargeAmount") {
            type = NavType.StringType
            nullable = true
        },
    ), content = { backStackEntry ->
        val arguments = backStackEntry.arguments
        RechargeSuccessScreen(
            invoiceId = arguments?.getString("invoiceId").orEmpty(),
            minimumPayableAmount = arguments?.getInt("minimumPayableAmount") ?: 0,
            payableUnit = arguments?.getString("payableUnit") ?: "bdt",
            email = arguments?.getString("email").orEmpty(),
            msisdn = arguments?.getString("msisdn").orEmpty(),
            rechargeAmount = arguments?.getString("rechargeAmount").orEmpty()
        )
    })
}

@Composable
public fun RechargeSuccessScreen(
    invoiceId: String, minimumPayableAmount: Int, payableUnit: String, email: String, msisdn: String, rechargeAmount: String
): Unit {
    // hiltViewModel scopes the instance to the current ViewModelStoreOwner, normally this back
    // stack entry.
    val roamingVm: RoamingActivationViewModel = hiltViewModel<RoamingActivationViewModel>()
    val navController: NavHostController = currentNavHostController()
    val context: Context = LocalContext.current
    // Because the flag is remembered, it survives recomposition. It starts true, so content can
    // show loading until the status request settles.
    val isLoading: MutableState<Boolean> = remember { mutableStateOf(true) }
    val roamingPackListState: State<RoamingPackListResponse?> = roamingVm.roamingPackListStateFlow.collectAsStateWithLifecycle()
    val commonError: State<CommonError.Error?> = roamingVm.commonError.collectAsStateWithLifecycle()
    val roamingInvoiceError: State<RoamingInvoiceErrorData?> = roamingVm.errorState.collectAsStateWithLifecycle()
    // HttpException is passed as the uninterested exception type. On any reported error the
    // loading flag is cleared first, and then the throwable and common error go to the view
    // model's handleError.
    val roamingRechargeSuccessResult: AutoUserActionConsumer<PaymentStatusResponse?> = autoUserActionConsumer<PaymentStatusResponse?>(
        uninterestedExceptions = hashSetOf(HttpException::class),
        onError = { throwable, commonError ->
            isLoading.value = false
            roamingVm.handleError(throwable as Exception, commonError)
        }
    )
    val rechargeSuccessResultState = roamingRechargeSuccessResult.state
    // The download consumer runs in viewModelScope, which is tied to the view model's lifetime.
    // The error title and body strings are built on demand from the captured context.
    val fileDownloadResult: FileDownloadConsumer = fileDownloadConsumer(coroutineScope = roamingVm.viewModelScope, errorTitleBuilder = {
        context.getString(R.string.receipt_download_failed)
    }, errorBodyBuilder = {
        context.getString(R.string.receipt_down_err_desc)
    })
    // With Unit as the key, the status request starts once each time this screen enters
    // composition and is not restarted by recomposition.
    LaunchedEffect(key1 = Unit, block = {
        roamingRechargeSuccessResult.executeStatement { ->
            val paymentStatus: PaymentStatusResponse? = roamingVm.getPaymentStatus(invoiceId = invoiceId)
            // The flag is cleared only after getPaymentStatus returns, and the returned status
            // becomes the consumer's result.
            isLoading.value = false
            return@executeStatement paymentStatus
        }
    })
    // Excluding the system bars from the content insets stops the Scaffold from padding its
    // content for the status and navigation bars.
    Scaffold(topBar = `ComposableSingletons$RechargeSuccessScreenKt`.lambda_2, contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars),
        content = RechargeSuccessScreenRechargeSuccessScreenClosure2(
            navController,
            roamingRechargeSuccessResult,
            msisdn,
            rechargeAmount,
            email,
            minimumPayableAmount,
            payableUnit,
            rechargeSuccessResultState,
            fileDownloadResult,
            isLoading,
            roamingInvoiceError,
            commonError,
            roamingPackListState
        )
    )
}
