/*
 * Draws a rounded card with two caller-supplied composable slots stacked top to bottom, a header
 * and a body separated by a gap, and default texts for a balance label and amount. A private
 * preview renders the card with all defaults through PreviewBox in light and dark themes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.subCardColor
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox

/**
 * Callers swap header or body to replace the default texts. The card's color, corner radius and
 * alignment are fixed here, while size and placement come from modifier.
 */
@Composable
fun BalanceSection(
    modifier: Modifier = Modifier,
    headerBodyGap: Dp = 16.dp,
    contentPadding: PaddingValues = PaddingValues(horizontal = 12.dp, vertical = 14.dp),
    header: @Composable () -> Unit = {
        Text(
            text = "Balance",
            style = TextStyle(
                color = Color.White.copy(alpha = 0.8f),
                fontSize = 10.sp,
            ),
        )
    },
    body: @Composable () -> Unit = {
        Text(
            text = "৳1203.00",
            style = TextStyle(
                color = Color.White.copy(alpha = 0.6f),
                fontSize = 26.sp,
                fontWeight = FontWeight.SemiBold,
            ),
        )
    },
) {
    // The background is applied before the padding, so the colored rounded shape covers the
    // padding area and contentPadding only insets the slots.
    Column(
        modifier = modifier
            .background(subCardColor, RoundedCornerShape(15.dp))
            .padding(contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // slot for the label
        header()
        // With the default 16.dp, the body starts 16.dp below the header's bottom edge; passing
        // 0.dp stacks them flush.
        Spacer(modifier = Modifier.height(headerBodyGap))

        // slot for balance
        body()
    }
}

@PreviewLightDark
@Composable
private fun AccountBalanceComposablePrev(padding: Boolean = false) {
    PreviewBox(padding) {
        BalanceSection()
    }
}
