/*
 * Runs the bKash onboarding step that follows OTP entry, chaining OTP verification, eKYC
 * initialisation and the eKYC flow itself. The OTP content gets submitOtpAction, and that
 * consumer's result is what starts the chain. A verify result carrying a session key triggers eKYC
 * init through a second consumer. The init response then starts model.startEkyc, whose result code
 * picks the success or failure route. Both consumers write one shared progress flag that drives
 * the spinner around the content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.otp_verification_screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.BkashVerifyOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.EkycInitResponse
import com.evnorex.robi_airtel_super_app.gen_utils.toJson
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableTooManyAttemptsScreen
import com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.BkashOnboardingViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.replace
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.BkashOnboardingRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity

/**
 * otpResponse and publicKey come from the navigation route; both default to null, and a null
 * publicKey is passed straight on to startEkyc.
 */
@Composable
internal fun BkashOnboardingOtpVerificationScreen(
    modifier: Modifier = Modifier,
    otpResponse: SendOtpResponse? = null,
    publicKey: String? = null,
) {
    val activity = currentActivity()
    val controller = rootNavHostController()

    val model: BkashOnboardingViewModel = hiltViewModel()

    // Starts as null until the profile flow emits, and collection pauses while the lifecycle is
    // below STARTED.
    val profile = model.profileFlow.collectAsStateWithLifecycle(null)

    // Both consumers write this one flag, so whichever reported loading last decides whether the
    // spinner shows.
    val progress = remember { mutableStateOf(false) }

    // Uses viewModelScope, so the request is tied to the ViewModel rather than to this
    // composition.
    val initEkycAutoConsumer = autoUserActionConsumer<EkycInitResponse>(
        customCoroutineScope = model.viewModelScope,
        onLoading = { progress.value = it }
    )
    val initEkycResponse by initEkycAutoConsumer.state

    val submitOtpAction = autoUserActionConsumer<BkashVerifyOtpResponse>(
        customCoroutineScope = model.viewModelScope,
        onLoading = { progress.value = it }
    )
    val submitOtpActionState by submitOtpAction.state

    // Ekyc init
    LaunchedEffect(submitOtpActionState) {
        // Reruns whenever the verify result changes. If the result has no sessionKey, or there is
        // no activity, nothing happens and the user stays on this screen.
        submitOtpActionState?.let {
            it.sessionKey?.let { sessionKey ->
                activity?.let {
                    initEkycAutoConsumer.executeStatement(
                        BkashOnboardingOtpVerificationScreenBkashOnboardingOtpVerificationScreenClosure1x1x1x1x1(model, activity, sessionKey)
                    )
                }
            }
        }
    }

    // Drabelio ekyc
    LaunchedEffect(initEkycResponse) {
        // Reruns on each new init response; with no activity the eKYC flow is never started.
        initEkycResponse?.let {
            activity?.let {
                model.startEkyc(
                    activity = activity,
                    publicKey = publicKey,
                    response = initEkycResponse!!
                ) { res ->

                    run {
                        when (res.code) {
                            // Only codes 1000 and 3000 count as success. For example, res.code
                            // 3000 goes to SuccessRoute, while 2000 goes to FailedRoute.
                            1000, 3000 -> {
                                // Both ekycId and sessionKey are read as nullable here, so
                                // SuccessRoute may receive nulls.
                                controller.replace(
                                    BkashOnboardingRoute.SuccessRoute(
                                        initEkycResponse?.ekycId,
                                        submitOtpActionState?.sessionKey
                                    )
                                )
                            }

                            else -> {
                                controller.replace(
                                    BkashOnboardingRoute.FailedRoute
                                )
                            }
                        }
                    }

                    // Logs the whole result as JSON after the navigation call, whichever branch
                    // ran.
                    Logger.t("BKASH RESULT").d(res.toJson())
                }
            }
        }
    }

    CenterProgressContainer(
        modifier,
        progress.value
    ) {
        // The profile state, the OTP send response and the verify consumer are all handed to the
        // content.
        ReusableTooManyAttemptsScreen(
            modifier = Modifier.fillMaxSize(),
            title = stringResource(R.string.bkash_registration),
            content = BkashOnboardingOtpVerificationScreenBkashOnboardingOtpVerificationScreenClosure3x1(
                profile,
                otpResponse,
                activity,
                model,
                submitOtpAction
            )
        )
    }
}

/**
 * Registers this screen for VerifyOtpRoute, using the route's typeMap to decode its non-primitive
 * arguments.
 */
fun NavGraphBuilder.bkashOnboardingOtpVerificationScreen() {
    composable<BkashOnboardingRoute.VerifyOtpRoute>(
        typeMap = BkashOnboardingRoute.VerifyOtpRoute.typeMap
    ) { backStackEntry ->
        val route = backStackEntry.toRoute<BkashOnboardingRoute.VerifyOtpRoute>()
        BkashOnboardingOtpVerificationScreen(
            otpResponse = route.otpResponse,
            publicKey = route.publicKey
        )
    }
}
