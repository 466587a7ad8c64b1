/*
 * Composable closure that draws a centered progress container, with no shimmer and no overlay,
 * driven by the captured loading flag. Its content is a nested closure built from the captured
 * modifier and status state. Reading the flag's value inside invoke makes this composition
 * recompose when the flag changes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.bkash_onboarding_status.BkashOnboardingStatusResponse
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer

import kotlin.jvm.functions.Function2

internal class BkashOnboardingLandingScreenBkashOnboardingLandingScreenClosure2x1(
    private val isLoadingState: MutableState<Boolean>,
    private val innerModifier: Modifier,
    private val bkashStatusState: MutableState<BkashOnboardingStatusResponse?>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Each invocation builds the nested closure again and passes it the status state holder,
        // not its current value.
        CenterProgressContainer(
            isLoading = isLoadingState.value,
            useShimmer = false,
            showOverlay = false,
            content = BkashOnboardingLandingScreenBkashOnboardingLandingScreenClosure2x1x1(
                innerModifier,
                bkashStatusState
            )
        )
    }
}
