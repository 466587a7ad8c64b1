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

/**
 * Holds the loading flag, the modifier and the status state that the content block reads when it
 * composes.
 */
internal class BkashOnboardingLandingScreenBkashOnboardingLandingScreenClosure2x1(
    private val isLoadingState: MutableState<Boolean>,
    private val innerModifier: Modifier,
    private val bkashStatusState: MutableState<BkashOnboardingStatusResponse?>
) : Function2<Composer, Int, Unit> {

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // A low-bit value of 2 means no input changed, so when the composer allows skipping, the
        // output from the previous run is kept.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1208532503,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.BkashOnboardingLandingScreen.<anonymous>.<anonymous> (BkashOnboardingLandingScreen.kt:59)"
                )
            }

            // Reading isLoadingState.value here makes this block recompose whenever the loading
            // flag flips. The spinner and the content are then shown according to that flag.
            CenterProgressContainer(
                null,
                isLoadingState.value,
                false,
                false,
                rememberComposableLambda(
                    -2017974562,
                    true,
                    BkashOnboardingLandingScreenBkashOnboardingLandingScreenClosure2x1x1(
                        innerModifier,
                        bkashStatusState
                    ),
                    composer,
                    54
                ),
                composer,
                28032,
                1
            )
            // Closes the trace section opened above. It only runs while tracing, so start and end
            // stay paired.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

}
