/*
 * Shows a rounded banner that pairs a localized lead-in label with a chip holding the chosen
 * location name and a close icon. The caller owns both the location text and the clearing logic:
 * tapping the icon only invokes onClear, so what is shown changes only when the caller updates its
 * own state. Colors come from the theme, and ifDark chooses between two values for the gradient
 * stops and the border.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners.component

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
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Stateless and shows location exactly as passed, so an empty string leaves the chip with only its
 * icon. The caller's modifier is applied before the background, so any padding it adds lies
 * outside the painted gradient.
 */
@Composable
fun SelectedLocationSection(location: String, onClear: () -> Unit, modifier: Modifier = Modifier) {
    // Background and border share the same 12dp corner shape so the outline follows the fill. Both
    // padding calls come after them, so the 20dp sides and the 12dp top and 16dp bottom spacing
    // sit inside the painted area.
    Box(
        modifier = modifier
            .background(
                brush = Brush.linearGradient(
                    colors = listOf(
                        ifDark(Color(0xFFFFFFFF), cardBackgroundColor),
                        ifDark(Color(0xFFF6FAFF), cardBackgroundColor)
                    )
                ),
                shape = RoundedCornerShape(12.dp)
            )
            .border(
                width = 1.dp,
                color = ifDark(Color(0xFFEEF2F6), Color.Transparent),
                shape = RoundedCornerShape(12.dp)
            )
            .padding(horizontal = 20.dp)
            .padding(top = 12.dp, bottom = 16.dp)
    ) {
        // SpaceBetween pins the label to the start edge and the chip to the end edge, leaving any
        // spare width between them.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
        ) {
            Text(
                text = stringResource(R.string.showing_discounts_for),
                color = subTextColor,
                style = MaterialTheme.typography.textMdSemiBold,
            )

            // Chip with the selected location and a clear button
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                modifier = Modifier
                    .background(
                        color = cardBackgroundColor,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .padding(8.dp)
            ) {
                Text(
                    text = location,
                    color = titleTextColor,
                    style = MaterialTheme.typography.textSmSemiBold,
                )
                // Keeps 8dp between the location text and the close icon.
                Spacer(modifier = Modifier.width(8.dp))

                // The 16dp icon is the only touch target because the click handler is attached
                // after size. It uses the project's noRippleClickable and simply forwards to
                // onClear.
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = "clear",
                    modifier = Modifier.size(16.dp)
                    .noRippleClickable { onClear() },
                    tint = titleTextColor
                )
            }
        }
    }
}

/**
 * Renders the banner in both light and dark themes with a sample location and a no-op clear
 * handler, so both ifDark branches can be compared.
 */
@PreviewLightDark()
@Composable
private fun SelectedLocationSectionPrev() {
    SelectedLocationSection(
        location = "Cox's Bazar",
        onClear = {}
    )
}
