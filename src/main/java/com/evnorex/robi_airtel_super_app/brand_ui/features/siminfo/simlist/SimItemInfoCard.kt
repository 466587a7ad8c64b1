/*
 * Wraps caller content in a reusable flat card; the caller's modifier and column-scoped content
 * pass straight through to a Material 3 Card styled from theme colour helpers.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.siminfo.simlist

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDividerColor
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark

/**
 * The card adds no inner padding, so content reaches the card edges unless the caller pads it.
 */
@Composable
fun SimItemInfoCard(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // Elevation is zero, so a border rather than a shadow separates the card from its
    // surroundings.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = getCardBackgroundColor()
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        ),
        border = BorderStroke(
            width = 1.dp,
            // Divider-coloured border in dark theme, invisible (card-coloured) otherwise
            color = ifDark(
                getDividerColor(),
                getCardBackgroundColor()
            )
        )
    ) {
        // Runs in the Card's ColumnScope, so children stack vertically.
        content()
    }
}
