/*
 * Holds a grid column count and a selection border that is brand-colored when selected and
 * transparent otherwise.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.vas

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.brandColor

object VasSettings {
    const val columnCount = 2

    @Composable
    fun BorderStroke(selected: Boolean): BorderStroke = if (selected) {
        BorderStroke(1.dp, brandColor)
    } else {
        // The unselected border keeps the same 1dp width, so toggling selection never changes the
        // item's size.
        BorderStroke(1.dp, Color.Transparent)
    }
}
