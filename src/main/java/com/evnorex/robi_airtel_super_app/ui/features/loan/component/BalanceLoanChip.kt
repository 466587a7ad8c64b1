/*
 * Draws a tappable pill-shaped loan-amount chip and a placeholder with the same outline and
 * colour, so a list can swap the placeholder for the real chip without the chip's frame shifting.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold

/**
 * One loan amount as a rounded chip: the text and a chevron; a tap calls [onClick].
 */
@Composable
fun BalanceLoanChip(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    // RoundedCornerShape(50) rounds each corner by 50 percent of the shorter side, so the ends
    // stay fully round whatever height the text gives the chip. Passing onClick to Surface makes
    // the whole chip the touch target.
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(50),
        color = cardBackgroundColor
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = text, style = MaterialTheme.typography.textSmSemiBold, color = titleTextColor)
            // The chevron has no content description, so accessibility services read only the
            // amount text.
            Icon(
                painter = painterResource(R.drawable.ic_chevron_right_app),
                contentDescription = null,
                tint = titleTextColor
            )
        }
    }
}

/**
 * The loading form of [BalanceLoanChip], of the same shape.
 */
@Composable
fun BalanceLoanChipShimmer(modifier: Modifier = Modifier) {
    // Same shape and colour as the chip, but with no onClick, so the placeholder cannot be tapped.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(50),
        color = cardBackgroundColor,
        content = ComposableSingletonsBalanceLoanChip.lambda1
    )
}
