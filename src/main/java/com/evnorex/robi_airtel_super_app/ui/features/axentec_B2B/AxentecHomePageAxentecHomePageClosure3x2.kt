package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.components.RasaCommonShimmer

/**
 * Composable lambda body that shows a shimmer placeholder inset by the scaffold's inner padding.
 */
internal class AxentecHomePageAxentecHomePageClosure3x2(
    private val innerPadding: PaddingValues,
) : Function2<Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Low two bits equal to 2 mean no parameter changed, so a skipping composer can reuse the
        // previous output and jump to the group end.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace start and end are both gated on isTraceInProgress so they stay paired and cost
            // nothing when tracing is off.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1780364502,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.AxentecHomePage.<anonymous>.<anonymous> (AxentecHomePage.kt:87)",
                )
            }
            // Padding order matters: scaffold insets first, then a fixed 16dp margin, then room
            // for the navigation bar.
            RasaCommonShimmer(
                modifier =
                    Modifier
                        .padding(innerPadding)
                        .padding(16.dp)
                        .navigationBarsPadding(),
                composer = composer,
                i = 0,
                i2 = 0,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
