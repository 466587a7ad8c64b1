/*
 * Draws the taka currency symbol as a fixed 12dp image tinted with titleTextColor, so it follows
 * that theme color instead of the drawable's own colors.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor

// Taka Symbol Composable -------------------------------------------------------------

@Composable
internal fun TakaSymbolIcon() {
    // Callers cannot pass a size, so every use gets the same 12dp square whatever the size of the
    // text around it.
    Image(
        painter = painterResource(R.drawable.taka_symbol),
        contentDescription = "",
        modifier = Modifier.size(12.dp),
        colorFilter = ColorFilter.tint(titleTextColor)
    )
}
