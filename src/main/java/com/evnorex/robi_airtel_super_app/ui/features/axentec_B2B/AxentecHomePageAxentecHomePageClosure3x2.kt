/*
 * Shows a shimmer placeholder as a composable lambda object, inset by the given padding, then 16
 * dp, then navigation bar insets.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.components.RasaCommonShimmer

internal class AxentecHomePageAxentecHomePageClosure3x2(
    private val innerPadding: PaddingValues,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Padding modifiers stack in order, so the 16 dp margin sits inside the passed padding.
        RasaCommonShimmer(
            modifier =
                Modifier
                    .padding(innerPadding)
                    .padding(16.dp)
                    .navigationBarsPadding(),
        )
    }
}
