/*
 * Bundles the colors and icon painter that style one loan card; data-class equality compares all
 * four values.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

internal data class LoanCardStyling(
    val bgColor: Color,
    val icon: Painter,
    val iconTint: Color,
    val loanAmountColor: Color
)
