/*
 * Draws the quick action panel shimmer inside a box scope, using the captured horizontal and top
 * padding. The height-change callback it receives is not called here, so this content reports no
 * height back to its caller.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.LmsQuickActionPanelShimmer

internal class EliteLandingContentEliteLandingContentClosure1x1x3x1(
    private val horizontalPadding: Dp,
    private val topPadding: Dp,
) : @Composable (BoxScope, (Int) -> Unit) -> Unit {

    @Composable
    override fun invoke(boxScope: BoxScope, onHeightChange: (Int) -> Unit) {
        LmsQuickActionPanelShimmer(
            Modifier
                .padding(horizontal = horizontalPadding)
                .padding(top = topPadding)
        )
    }
}
