/*
 * Shows the bKash terms page in a WebView behind a progress indicator, then consent text with back
 * and agree actions. Agreeing sends an OTP through the view model, wrapped in an auto user action
 * consumer. A successful response leads, via navigateUp and then navigate, to OTP verification
 * carrying the status response's public key. A 400 response body parsed into an error object
 * replaces the whole screen with a status screen chosen by its code. The loading, progress and
 * error flags live here as remembered state and are handed to the helper composables as
 * MutableState, which write them back.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.google.gson.Gson
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.data.api.commons.HttpStatusCodes
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.bkash_onboarding_status.BkashOnboardingStatusResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.bkash_send_otp.BkashSendOtpErrorResponse
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.gen_utils.toJson
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta
import com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.BkashOnboardingViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.BkashOnboardingRoute
import com.evnorex.robi_airtel_super_app.ui.theme.textSm

import retrofit2.HttpException

@Composable
fun BkashTnCContent(
    modifier: Modifier = Modifier,
    bkashOnboardingStatusResponse: BkashOnboardingStatusResponse,
) {
    val controller = rootNavHostController()
    val model = hiltViewModel<BkashOnboardingViewModel>()

    // Starts as null until the profile flow emits; the consent text then shows an empty number
    // because of orEmpty.
    val profileState = model.profileFlow.collectAsStateWithLifecycle(null)
    // Holds the parsed 400 error body; while it is non-null the branch below replaces the terms
    // screen.
    val errorState = remember {
        mutableStateOf<BkashSendOtpErrorResponse?>(null)
    }
    // Mirrored from the consumer's onLoading callback; the body reads it to ignore agree taps
    // while a send is in flight.
    val isLoading = remember {
        mutableStateOf(false)
    }
    // Starts true and is only ever set false, by BkashTnCContentProgress once the page finishes or
    // when there is no link; the body stays hidden until then.
    val showProgress = remember {
        mutableStateOf(true)
    }


    // The consumer runs the send-OTP call; its state holds the latest response, which the effect
    // below reacts to, and failures arrive in onError with the raw error body.
    val responseState = autoUserActionConsumer<SendOtpResponse>(
        uninterestedExceptions = hashSetOf(HttpException::class),
        onLoading = {
            isLoading.value = it
        },
        onError = { e, error ->
            if (e is HttpException && e.code() == HttpStatusCodes.BAD_REQUEST) {
                runCatching {
                    // A body that Gson cannot parse is logged and becomes null, and a null raw
                    // string also yields null from Gson, so the screen stays on the terms body.
                    val errorObj = try {
                        Gson().fromJson<BkashSendOtpErrorResponse>(
                            error?.rawErrorString,
                            BkashSendOtpErrorResponse::class.java
                        )
                    } catch (e: Exception) {
                        debugStackTrace(e)
                        null
                    }

                    if (errorObj != null) {
                        println(errorObj.toJson())
                    }

                    // Null keeps the terms body; a parsed object switches the screen to the
                    // code-based branch.
                    errorState.value = errorObj
                }
            }
        }
    )


    // Keyed on the response value, so the effect runs again whenever a new response replaces the
    // old one, and does nothing while it is null.
    LaunchedEffect(responseState.state.value) {
        responseState.state.value?.let {
            // Without a public key the success response is ignored and the user stays on this
            // screen.
            if (bkashOnboardingStatusResponse.publicKey != null) {
                // The current destination is popped first and verification is pushed only if that
                // pop succeeded, so the terms screen does not remain under the OTP screen; if
                // nothing can be popped, no navigation happens.
                if (controller.navigateUp()) {
                    controller.navigate(
                        BkashOnboardingRoute.VerifyOtpRoute(
                            it,
                            bkashOnboardingStatusResponse.publicKey
                        )
                    )
                }
            }
        }
    }

    if (errorState.value != null) {
        // An error whose code matches none of these values is cleared, so the terms body with
        // its back and agree actions is shown again.
        when (errorState.value?.error?.code) {
            "REGISTERED" -> {
                BkashOnboardingCompletedContent(response = errorState.value)
            }

            "PENDING" -> {
                BkashOnboardingPendingContent(response = errorState.value)
            }

            "HAS_BKASH" -> {
                AlreadyBindedBkashAccountContent(response = errorState.value)
            }

            "MAINTENANCE" -> {
                BkashServiceUnderMaintenanceContent()
            }

            else -> {
                // Clearing inside an effect keyed on the error writes the state after composition
                // instead of during it.
                LaunchedEffect(errorState.value) { errorState.value = null }
            }
        }
    } else {
        // The weighted progress area fills the height above, and the body appears below it,
        // animated, once the progress flag turns false.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {


            // weight(1f) gives the terms page all height the body leaves free, so the body sits at
            // the bottom.
            Column(
                modifier = Modifier.fillMaxSize().weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                CenterProgressContainer(
                    modifier = Modifier.fillMaxSize().weight(1f),
                    isLoading = showProgress.value,
                ) {
                    BkashTnCContentProgress(bkashOnboardingStatusResponse, showProgress)
                }
            }


            AnimatedVisibility(
                visible = showProgress.value.not()
            ) {
                BkashTnCContentBody(
                    profileState,
                    controller,
                    responseState,
                    model,
                    isLoading
                )
            }
        }

    }


}

/**
 * Renders the screen with fixed status values: not registered, a sample key and a terms link.
 */
@Composable
@Preview
@PreviewLightDark
private fun BkashTnCContentPreview() {
    BkashTnCContent(
        bkashOnboardingStatusResponse = BkashOnboardingStatusResponse(
            false,
            "some_public_key",
            "https://www.bkash.com/en/page/terms-and-conditions"
        )
    )
}

/**
 * Stateless layout: centred HTML consent text above a row of back and agree buttons, with actions
 * supplied by the caller.
 */
@Composable
private fun TermsAndConditionUI(
    modifier: Modifier = Modifier,
    text: String,
    onBackClick: () -> Unit,
    onAgreeClick: () -> Unit,
) {
    Column(
        modifier = modifier.padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {


        HtmlText(
            text = text,
            style = MaterialTheme.typography.textSm,
            color = subTextColor,
            textAlign = TextAlign.Center
        )

        // Each button gets weight 1f, so both share the row width equally.
        Row(
            verticalAlignment = Alignment.Top
        ) {
            SecondaryTextCta(
                modifier = Modifier.weight(1f),
                onClick = {
                    onBackClick()
                },
                buttonTitle = stringResource(AppResources.string.go_back),
            )
            PrimaryCta(
                modifier = Modifier.weight(1f),
                onClick = {
                    onAgreeClick()
                },
                buttonTitle = stringResource(AppResources.string.agree_and_proceed),
            )
        }
    }
}

/**
 * The bKash terms page, loaded from the status response's link; the progress is hidden once the
 * page has loaded (at once when there is no link).
 */
@Composable
private fun BkashTnCContentProgress(
    bkashOnboardingStatusResponse: BkashOnboardingStatusResponse,
    showProgress: MutableState<Boolean>,
) {
    val url = bkashOnboardingStatusResponse.termsAndConditionsUrl
    if (url.isNullOrBlank()) {
        // The flag is cleared in an effect rather than during composition, and the early return
        // skips creating the WebView.
        LaunchedEffect(Unit) { showProgress.value = false }
        return
    }
    // The factory runs once when the view is created, so the link is loaded once; a later change
    // to the link does not reload the page, as there is no update block.
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            WebView(context).apply {
                webViewClient = object : WebViewClient() {
                    // This callback may fire for more than one page load; writing false again
                    // changes nothing.
                    override fun onPageFinished(view: WebView?, url: String?) {
                        showProgress.value = false
                    }
                }
                loadUrl(url)
            }
        },
    )
}

/**
 * Consent text with the user's number, and the back and agree actions; agreeing sends the OTP
 * unless a request is already running.
 */
@Composable
private fun BkashTnCContentBody(
    profileState: State<ProfileResponse?>,
    controller: NavHostController,
    responseState: AutoUserActionConsumer<SendOtpResponse>,
    model: BkashOnboardingViewModel,
    isLoading: MutableState<Boolean>,
) {
    // The user's msisdn is formatted into the consent string resource.
    TermsAndConditionUI(
        text = stringResource(R.string.open_bkash_account_t_n_c, profileState.value?.msisdn.orEmpty()),
        onBackClick = { controller.navigateUp() },
        onAgreeClick = {
            if (!isLoading.value) {
                // Running the send through the consumer routes its result to responseState and its
                // loading and error callbacks in BkashTnCContent.
                responseState.executeStatement { model.sendOtp() }
            }
        },
    )
}
