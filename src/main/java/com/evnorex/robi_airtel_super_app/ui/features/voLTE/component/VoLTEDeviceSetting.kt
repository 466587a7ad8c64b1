/*
 * Renders a tappable card row that shows whether VoLTE is on for the device. The single composable
 * takes an isActive flag and a click callback from its caller and keeps no state, so the caller
 * must recompose it with a new isActive to change the shown status. Taps anywhere on the card go
 * to onClick, and isActive picks both the status dot colour and the status label.
 */
package com.evnorex.robi_airtel_super_app.ui.features.voLTE.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.brandColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs

/**
 * modifier is applied to the outer Surface before fillMaxWidth, so callers can add padding or
 * constraints while the card still stretches to the full width it is given.
 */
@Composable
fun VoLTEDeviceSetting(
    modifier: Modifier = Modifier,
    isActive: Boolean,
    onClick: () -> Unit,
) {
    // Passing onClick to Surface makes the whole rounded card the touch target, so tapping the
    // text, dot or chevron all trigger the same callback.
    Surface(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = cardBackgroundColor,
    ) {
        // SpaceBetween pushes the label group to the left edge and the status group to the right,
        // leaving any spare width between them.
        Row(
            modifier =
                Modifier
                    .padding(horizontal = 12.dp, vertical = 20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // contentDescription is null, so accessibility services rely on the neighbouring
                // text to describe this row.
                Icon(
                    painter = painterResource(R.drawable.volte_device),
                    contentDescription = null,
                )
                // Fixed-width Box spacers set the gaps between icons and text here rather than a
                // spacedBy arrangement on the Row.
                Box(modifier = Modifier.width(10.dp))
                Text(
                    text = stringResource(R.string.volte_on_your_device),
                    color = titleTextColor,
                    style = MaterialTheme.typography.textSmBold,
                )
            }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // One dot drawable serves both states because it is tinted at runtime: isActive =
                // true gives volte_active_green, false gives volte_inactive_gray.
                Icon(
                    painter = painterResource(R.drawable.volte_active_inactive_dot),
                    contentDescription = null,
                    tint =
                        colorResource(
                            if (isActive) {
                                R.color.volte_active_green
                            } else {
                                R.color.volte_inactive_gray
                            },
                        ),
                )
                Box(modifier = Modifier.width(8.dp))
                // The label reads the same isActive flag as the dot, so the two agree within one
                // composition.
                Text(
                    text =
                        stringResource(
                            if (isActive) {
                                R.string.volte_active
                            } else {
                                R.string.volte_inactive
                            },
                        ),
                    color = subTextColor,
                    style = MaterialTheme.typography.textXs,
                )
                Box(modifier = Modifier.width(13.dp))
                // The chevron has no click handler of its own; taps on it reach the Surface's
                // onClick.
                Icon(
                    painter = painterResource(R.drawable.ic_chevron_right_app),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 4.dp),
                    tint = brandColor,
                )
            }
        }
    }
}
