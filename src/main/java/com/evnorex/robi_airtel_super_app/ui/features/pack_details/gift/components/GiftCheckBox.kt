/*
 * Draws a checkbox with a text label, where the caller keeps the checked state and the composable
 * only reports the requested new value through onCheckChange. A small rounded card holds a square
 * box whose fill and border switch between checkedColor and the unchecked colors, and a check icon
 * appears only while checked. The label sits 12dp to the right, vertically centered with the box.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBorderColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getClaimButtonContentColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSm

/**
 * Tapping does not change what is drawn until the caller recomposes with a new isChecked, and with
 * the default onCheckChange a tap is ignored.
 */
@Composable
fun GiftCheckBox(
    isChecked: Boolean,
    text: String,
    modifier: Modifier = Modifier,
    size: Dp = 20.dp,
    checkedColor: Color = getClaimButtonContentColor(),
    borderColor: Color = getBorderColor(),
    backgroundColor: Color = getCardBackgroundColor(),
    onCheckChange: (Boolean) -> Unit = {}
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When checked, the border takes checkedColor, the same as the box fill, so the box shows
        // as one solid square.
        Card(
            modifier = Modifier,
            shape = RoundedCornerShape(6.dp),
            elevation = CardDefaults.elevatedCardElevation(defaultElevation = 0.dp),
            border = BorderStroke(1.5.dp, if (isChecked) checkedColor else borderColor)
        ) {
            // The box itself is the tappable check area; it toggles the current state
            Box(
                modifier = Modifier
                    .size(size)
                    .background(if (isChecked) checkedColor else backgroundColor)
                    .clickable {
                        // Sends the negated value, so an unchecked box reports true; the label
                        // text has no click handler.
                        onCheckChange(!isChecked)
                    },
                contentAlignment = Alignment.Center
            ) {
                if (isChecked) {
                    // The icon stays 14dp and white whatever size and checkedColor are passed.
                    Icon(
                        painter = painterResource(R.drawable.ic_check),
                        contentDescription = "",
                        modifier = Modifier.size(14.dp),
                        tint = Color.White
                    )
                }
            }
        }
        // The label color comes from the theme, not from the color parameters.
        Text(
            text = text,
            color = getSubTextColor(),
            style = MaterialTheme.typography.getTextSm()
        )
    }
}
