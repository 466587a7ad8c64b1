/*
 * Places the upgrade button under 24dp of top padding, through a composable function object whose
 * animated-visibility scope argument is unused.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class EliteUpgradePageUpgradeElitCardPanelClosure2x1x3(
    private val onUpgradeClick: () -> Unit
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        Box(
            modifier = Modifier.padding(
                top = 24.dp
            )
        ) {
            // The click callback from construction is passed through unchanged.
            UpgradeButton(
                onUpgradeClick
            )
        }
    }
}
