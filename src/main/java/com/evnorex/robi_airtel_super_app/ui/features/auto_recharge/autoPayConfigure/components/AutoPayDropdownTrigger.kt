/*
 * Draws a stateless trigger whose label and tap handler both come from the caller. Which picker
 * opens and what the label reads are decided by the caller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium

/** Shows the chosen dropdown value of a settlement with a down arrow; a tap opens its picker. */
@Composable
fun AutoPayDropdownTrigger(
    selectedLabel: String,
    onClick: () -> Unit,
) {
    // Clip comes before clickable so the ripple stays inside the rounded 8dp shape, and the border
    // uses that same shape. Padding comes after clickable, so the whole padded area responds to
    // taps.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .border(1.dp, dividerColor, RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label is shown exactly as given. An empty string leaves only the arrow visible,
        // though the row stays tappable.
        Text(
            text = selectedLabel,
            style = MaterialTheme.typography.textSmMedium,
            color = titleTextColor,
        )
        // The null content description marks the arrow as decorative, so accessibility services
        // read only the label.
        Icon(
            painter = painterResource(R.drawable.ic_chevron_down),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = titleTextColor,
        )
    }
}
