/*
 * Shows a rounded card that reads as a label followed by a chip holding the given location, with a
 * close icon in the chip that calls back to the caller. The composable keeps no state of its own.
 * Each colour is paired with an alternative through ifDark, so one layout serves both themes.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * The chip shows whatever string it is given, so the caller must change location (or hide this
 * section) inside onClear for the tap to have any visible effect.
 */
@Composable
fun SelectedLocationSection(
    location: String,
    onClear: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both gradient stops get the same ifDark alternative, so wherever cardBackgroundColor is
    // chosen the gradient collapses to a flat fill.
    val backgroundBrush = Brush.linearGradient(
        colors = listOf(
            Color(0xFFFFFFFF).ifDark(cardBackgroundColor),
            Color(0xFFF6FAFF).ifDark(cardBackgroundColor)
        )
    )
    // The caller's modifier comes first, then background and border, then padding, so fill and
    // outline cover the full box and only the content is inset: 20dp at each side, 12dp top, 16dp
    // bottom.
    Box(
        modifier = modifier
            .background(backgroundBrush, shape = RoundedCornerShape(12.dp))
            .border(
                width = 1.dp,
                color = Color(0xFFEEF2F6).ifDark(Color.Transparent),
                shape = RoundedCornerShape(12.dp)
            )
            .padding(horizontal = 20.dp).padding(top = 12.dp, bottom = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // SpaceBetween only separates the label and chip because fillMaxWidth gives the row spare
        // width; without it they would sit side by side.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.showing_discounts_for),
                color = subTextColor,
                style = MaterialTheme.typography.getTextMdSemiBold()
            )
            // Background is applied before padding, so the chip's fill reaches 8dp past the text
            // and icon on every side.
            Row(
                modifier = Modifier
                    .background(cardBackgroundColor, RoundedCornerShape(8.dp))
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = location,
                    color = titleTextColor,
                    style = MaterialTheme.typography.getTextSmSemiBold()
                )
                Spacer(modifier = Modifier.width(8.dp))
                // Only the 16dp icon takes taps, not the whole chip; the contentDescription is a
                // fixed literal read by accessibility services.
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = "clear",
                    modifier = Modifier.size(16.dp)
                        .noRippleClickable {
                            onClear()
                        },
                    tint = titleTextColor
                )
            }
        }
    }
}

/**
 * PreviewLightDark renders this sample once per theme, with a no-op clear handler.
 */
@PreviewLightDark
@Composable
private fun SelectedLocationSectionPrev() {
    SelectedLocationSection(
        location = "Cox's Bazar",
        onClear = {},
    )
}
