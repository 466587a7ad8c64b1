/*
 * Holds a composable lambda that draws one horizontal divider in the theme's dividerColor, as a
 * single shared object-level instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.components

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor

internal object ComposableSingletons {
    // Divider lambda used by VasActivateTopBar
    internal val lambda1: @Composable () -> Unit = {
        HorizontalDivider(
            color = dividerColor
        )
    }
}
