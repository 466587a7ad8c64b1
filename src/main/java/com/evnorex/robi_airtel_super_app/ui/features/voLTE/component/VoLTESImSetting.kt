/*
 * Draws a rounded card holding a VoLTE icon, a label and a switch, with the on/off state hoisted
 * to the caller. Tapping the card calls onCheckedChange with the inverse of isActive, and the
 * switch gets the same callback, so the caller handles both.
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.CustomSwitchV2
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmBold

@Composable
fun VoLTESimSetting(
    modifier: Modifier = Modifier,
    isActive: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // The card never changes isActive itself; the caller must store the new value and recompose,
    // otherwise repeated taps keep sending the same value, e.g. true while isActive stays false.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = getCardBackgroundColor(),
        onClick = { onCheckedChange(!isActive) }
    ) {
        // SpaceBetween pushes the icon and label group to the start and the switch to the end.
        Row(
            modifier = Modifier.padding(vertical = 20.dp, horizontal = 12.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // A null contentDescription makes accessibility services skip the icon, leaving
                // the label to describe the row.
                Icon(
                    painter = painterResource(R.drawable.volte_network),
                    contentDescription = null
                )

                // Fixed 10dp gap between icon and label.
                Box(Modifier.width(10.dp))

                Text(
                    text = stringResource(R.string.volte_on_the_network),
                    style = getTextSmBold(MaterialTheme.typography),
                    color = getTitleTextColor()
                )
            }

            CustomSwitchV2(isActive, onCheckedChange = onCheckedChange)
        }
    }
}
