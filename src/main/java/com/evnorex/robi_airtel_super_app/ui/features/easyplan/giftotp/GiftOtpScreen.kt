/*
 * Drives the OTP step of gifting an easy plan: the screen composable wires two user-action
 * consumers, one for plan provisioning and one for recharge initiation, to a shared loading flag
 * and a shared inline error message. LaunchedEffect blocks watch each consumer's success state and
 * swap this screen for either the purchase result route or the recharge initiation route. Failures
 * go through two handlers that parse the raw error body with Gson, then either set the inline
 * message or navigate to the failure route. The nav graph extension registers the screen for the
 * typed gift OTP route.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.giftotp

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseFailErrorResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.ErrorType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.gen_utils.toJson
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EasyPlanRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview

/**
 * Takes the gift target, the request to provision and the earlier OTP send response. It hands
 * them, with the view model and both consumers, to the content closure, which is placed in
 * CenterProgressContainer along with the shared loading flag.
 */
@Composable
fun GiftOtpScreen(
    modifier: Modifier = Modifier,
    giftTo: String = "",
    provisioningRequest: ProvisioningRequest? = null,
    sendOtpResponse: SendOtpResponse? = null,
) {
    // Captured for the payment string resource used as the title of the recharge route.
    val context = androidx.compose.ui.platform.LocalContext.current
    /* -------------------- ViewModel -------------------- */
    val viewModel: GiftOtpViewModel = hiltViewModel()

    /* -------------------- State -------------------- */
    val msisdn = viewModel.msisdn.collectAsStateWithLifecycle(null)
    // A single flag that both consumers update through setLoadingValue, so whichever reports last
    // decides the isLoading value passed to CenterProgressContainer.
    var isLoading = remember { mutableStateOf(false) }

    // Written by both failure handlers when an error is kept on this screen rather than navigated
    // away from, and passed on to the content closure.
    val submitError = remember { mutableStateOf<String?>(null) }

    /* -------------------- Navigation -------------------- */
    val navController = getIfNotInPreview(GiftOtpScreenGiftOtpScreenNavControllerClosure)

    /* -------------------- Easy Plan Provisioning -------------------- */
    val easyPlanPurchaseState = autoUserActionConsumer<EasyPlanPurchaseSuccessResponse>(
        false,
        onLoading = remember {
            { loading: Boolean -> setLoadingValue(isLoading, loading) }
        },
        onError = remember(navController) {
            { throwable: Throwable?, error: CommonError.Error? ->
                handlePurchaseFailure(state = submitError, navController = navController, throwable, error)
            }
        }

    )

    // Read through a delegate, so each new value from the purchase consumer recomposes this screen
    // and restarts the effect keyed on it.
    val purchaseResponse by easyPlanPurchaseState.state


    /* -------------------- Recharge Initiation -------------------- */
    val rechargeState =
        autoUserActionConsumer<RechargeInitiateResponse>(
            false,
            onLoading = remember {
                { loading: Boolean -> setLoadingValue(isLoading, loading) }
            },
            onError = remember(navController) {
                { throwable: Throwable?, error: CommonError.Error? ->
                    handleRechargeFailure(
                        navController,
                        submitError,
                        throwable,
                        error
                    )
                }

            }
        )
    val rechargeResponse by rechargeState.state

    /* -------------------- Effects -------------------- */
    LaunchedEffect(purchaseResponse) {
        // Null means no success yet. On success, navigateUp pops this screen first, so the result
        // screen replaces it instead of stacking on top; the route gets true and the response,
        // with the three failure fields null.
        if (purchaseResponse != null) {
            navController?.navigateUp()
            navController?.navigate(
                EasyPlanRoute.EasyPlanPurchaseSuccessFailedRoute(
                    true,
                    null,
                    null,
                    null,
                    purchaseResponse
                )
            )
        }
    }
    LaunchedEffect(rechargeResponse) {
        if (rechargeResponse != null) {
            rechargeResponse?.let { response ->
                navController?.navigateUp()
                // Both return routes carry the invoice id as a query value. For example, invoiceId
                // 42 gives easyplan/purchaseStatus?isSuccess=true&invoiceId=42, while a null id
                // leaves invoiceId= empty.
                navController?.navigate(
                    RechargeRoute.RechargeInitiateRoute(
                        response,
                        "easyplan/purchaseStatus?isSuccess=true&invoiceId=${response.invoiceId ?: ""}",
                        "easyplan/purchaseStatus?isSuccess=false&invoiceId=${response.invoiceId ?: ""}",
                        context.getString(R.string.payment)
                    )
                )
            }
        }
    }
    /* -------------------- UI -------------------- */
    Scaffold(
        modifier = modifier,
        topBar = ComposableSingletons.`lambda-1`,
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars)
    ) { pad ->
        CenterProgressContainer(
            isLoading = isLoading.value,
            content = GiftOtpScreenGiftOtpScreenClosure3x1(
                msisdn,
                pad,
                sendOtpResponse,
                context,
                submitError,
                navController,
                viewModel,
                provisioningRequest,
                rechargeState,
                giftTo,
                easyPlanPurchaseState
            )
        )
    }
}

/**
 * Registers the screen for the typed gift OTP route; typeMap supplies the nav types for the
 * route's custom argument types.
 */
fun NavGraphBuilder.giftOtpScreen() {
    // The provisioning request is not kept in the route's arguments; the route content rebuilds it
    // with GiftOtpRoute.from.
    composable<EasyPlanRoute.GiftOtpRoute>(
        typeMap = EasyPlanRoute.GiftOtpRoute.typeMap,
        content = ComposableSingletons.`lambda-2`
    )
}

/**
 * Handles a failed provisioning call by reading the raw error body rather than the throwable.
 * OTP-type errors stay on this screen as inline text, and any other typed error replaces the
 * screen with the failure route carrying type, title and message.
 */
private fun handlePurchaseFailure(
    state: MutableState<String?>,
    navController: NavHostController?,
    throwable: Throwable?,
    error: CommonError.Error?,
) {
    // Gson returns null for a null rawErrorString, and malformed JSON throws and is caught here.
    // Either way errorResponse ends up null, nothing is shown or navigated, and submitError keeps
    // its previous value.
    val errorResponse = try {
        Gson().fromJson<EasyPlanPurchaseFailErrorResponse>(
            error?.rawErrorString,
            object : TypeToken<EasyPlanPurchaseFailErrorResponse>() {}.type
        )
    } catch (ex: Exception) {
        ex.debugStackTrace()
        null
    }
    // Prints the parsed body as JSON to standard output before taking its error part.
    val errorData = errorResponse?.let { println(it.toJson()); it.error }

    errorData?.let {
        // Without a controller to navigate with, the message is shown inline instead.
        it.type?.let { type ->
            if (type == ErrorType.otp) {
                state.value = errorData.message
            } else {
                // Uses the same pop-then-push order as the success effect, so going back from the
                // failure screen returns to whatever was below this OTP screen.
                navController?.navigateUp()
                navController?.navigate(
                    EasyPlanRoute.EasyPlanPurchaseSuccessFailedRoute(
                        false, it.type, it.title, it.message
                    )
                )
            }
        } ?: run {
            // An error with no type falls back to the inline message as well.
            state.value = errorData.message
        }

    }
}

/**
 * Unlike handlePurchaseFailure, there is no OTP case here: any non-null type navigates to the
 * failure route, and only an untyped error is shown inline.
 */
private fun handleRechargeFailure(
    navController: NavHostController?,
    state: MutableState<String?>,
    throwable: Throwable?,
    error: CommonError.Error?,
) {
    // Parsed with the same easy plan error shape as purchases; a missing or malformed body ends
    // silently with no message and no navigation.
    val errorResponse = try {
        Gson().fromJson<EasyPlanPurchaseFailErrorResponse>(
            error?.rawErrorString,
            object : TypeToken<EasyPlanPurchaseFailErrorResponse>() {}.type
        )
    } catch (ex: Exception) {
        ex.debugStackTrace()
        null
    }
    val errorData = errorResponse?.let { println(it.toJson()); it.error }

    errorData?.let {
        // Without a controller to navigate with, the message is shown inline instead.
        it.type?.let {
            // Pops this screen before pushing the failure route, with false as the success flag.
            navController?.navigateUp()
            navController?.navigate(
                EasyPlanRoute.EasyPlanPurchaseSuccessFailedRoute(
                    false, errorData.type, errorData.title, errorData.message
                )
            )
        } ?: run {
            state.value = errorData.message
        }

    }
}

/**
 * Shared by both onLoading callbacks; they are remembered lambdas, so each recomposition keeps
 * updating the same MutableState.
 */
private fun setLoadingValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
