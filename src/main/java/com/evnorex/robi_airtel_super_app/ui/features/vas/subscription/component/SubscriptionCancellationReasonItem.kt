/*
 * Renders one row of a cancellation-reasons list: the reason text with a check-circle icon at the
 * far end, then spacing and a full-width divider. Stacking these items gives a list whose entries
 * are split by the divider lines.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgBold

@PreviewLightDark
@Composable
private fun PreviewSubscriptionCancellationReasonItem() {
    // Previews with a sample reason in both light and dark themes.
    SubscriptionCancellationReasonItem(
        reason = "I do not need this service"
    )
}

/**
 * The icon is drawn on every item with no selected state, so any choosing or highlighting must be
 * handled by the caller.
 */
@Composable
fun SubscriptionCancellationReasonItem(
    reason: String
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween pushes the text to the start and the icon to the end of the full width.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = reason,
                color = titleTextColor,
                style = MaterialTheme.typography.getTextLgBold(),
            )
            // A null contentDescription makes accessibility services skip the icon.
            Image(
                painter = painterResource(R.drawable.ic_check_circle),
                modifier = Modifier.size(24.dp),
                contentDescription = null,
            )
        }
        // 18dp of space comes before the divider, and nothing follows it, so spacing between items
        // is left to the container.
        Spacer(modifier = Modifier.height(18.dp))
        HorizontalDivider(
            thickness = 1.dp,
            color = dividerColor
        )
    }
}
