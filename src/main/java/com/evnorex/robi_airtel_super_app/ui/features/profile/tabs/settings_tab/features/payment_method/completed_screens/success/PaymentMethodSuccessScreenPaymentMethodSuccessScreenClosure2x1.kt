/*
 * Composable function object that draws the scrollable body of the payment method success screen
 * inside a Box, using the analytics manager and two shared state holders it is built with. It
 * reads the loading flag and the verify response from those MutableState fields, not from its
 * isLoading argument, so reads of the shared states decide what appears. Once loading is over and
 * a response exists, it shows the success animation and starts an effect keyed on the response. It
 * then chooses BkashSuccessContent or NagadSuccessContent by whether the response's method is
 * null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.completed_screens.success

import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.verify_method.VerifyPaymentMethodResponse
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.lottie.SuccessLottieComposable
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.completed_screens.success.components.BkashSuccessContent
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.completed_screens.success.components.NagadSuccessContent

/**
 * Keeps its inputs as fields so one instance can be passed wherever a composable lambda taking a
 * BoxScope and a Boolean is expected.
 */
internal class PaymentMethodSuccessScreenPaymentMethodSuccessScreenClosure2x1(
    private val analyticsManager: AnalyticsManager,
    private val isLoadingState: MutableState<Boolean>,
    private val verifyMethodResponseState: MutableState<VerifyPaymentMethodResponse?>,
) : @Composable (BoxScope, Boolean) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override operator fun invoke(innerBoxParent: BoxScope, isLoading: Boolean) {
        val composer = currentComposer
        val changed = 0
        if ((changed and 129) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The trace start here and the end below are both guarded by isTraceInProgress, so a
            // start is paired with an end when tracing stays active.
            if (isTraceInProgress()) {
                traceEventStart(
                    -225713968,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.completed_screens.success.PaymentMethodSuccessScreen.<anonymous>.<anonymous> (PaymentMethodSuccessScreen.kt:75)",
                )
            }
            // fillMaxSize with verticalScroll lets content taller than the box scroll, and
            // rememberScrollState keeps the scroll position across recompositions.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // While loading, or before a response arrives, the column stays empty; for
                // example, a false loading flag with a null response draws nothing.
                if (!isLoadingState.value && verifyMethodResponseState.value != null
                ) {
                    SuccessLottieComposable()
                    // Keyed on the response value, so the effect restarts only when a response
                    // unequal to the previous one is set, not on every recomposition.
                    LaunchedEffect(
                        verifyMethodResponseState.value,
                        PaymentMethodSuccessScreenPaymentMethodSuccessScreenClosure2x1x1x1x1(analyticsManager),
                    )

                    // A null method leads to BkashSuccessContent, and any non-null method leads to
                    // NagadSuccessContent.
                    if (verifyMethodResponseState.value?.method == null) {
                        BkashSuccessContent(
                            verifyMethodResponse = verifyMethodResponseState.value,
                        )
                    } else {
                        NagadSuccessContent(
                            response = verifyMethodResponseState.value,
                        )
                    }

                }
            }

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
