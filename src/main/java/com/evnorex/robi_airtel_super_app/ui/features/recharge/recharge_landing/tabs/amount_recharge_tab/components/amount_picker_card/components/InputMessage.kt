/*
 * Shows an alert icon followed by a breakdown's message, below a 16dp top gap. The message colour
 * comes from the breakdown's error flag. When the message is null, only the icon is drawn.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.Breakdown
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.theme.ChipColor
import com.evnorex.robi_airtel_super_app.ui.theme.textXs

@Composable
fun InputMessage(
    modifier: Modifier = Modifier,
    breakdown: Breakdown
) {
    // The caller's modifier goes on the outer Box and the 16dp top padding goes on the inner Row,
    // so the gap sits inside whatever size or padding the caller sets.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier.padding(
                top = 16.dp
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 4dp end padding separates the icon from the message, and the Row's vertical
            // centering lines the two up.
            Image(
                painter = painterResource(R.drawable.ic_alert_circle),
                contentDescription = "",
                modifier = Modifier.padding(
                    end = 4.dp
                )
            )
            // A null message skips the text entirely, so the icon above still appears on its own.
            breakdown.message?.let { message ->
                HtmlText(
                    text = message,
                    style = MaterialTheme.typography.textXs,
                    color = breakdown.hasError?.let {
                        // Only hasError == true gives warningColor. False and null both end in
                        // subTextColor, so a message whose hasError is null renders like a normal
                        // note.
                        if (it) {
                            ChipColor.warningColor
                        } else {
                            subTextColor
                        }
                    } ?: subTextColor
                )
            }
        }
    }
}
