/*
 * Draws a 16 dp rounded square used as a checkbox, filled and bordered with the icon color when
 * checked, or with the card background and border color when not. It holds no state of its own: a
 * tap passes the inverted value to onCheckedChange, and the caller must feed the new value back
 * through checked.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBorderColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getIconColor

@Composable
fun UserDeleteCheckBox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // One 4 dp radius is shared by the clip, background and border so their corners line up.
    val borderRadiusSize = 4.dp
    // Clip comes before clickable, so the tap ripple stays inside the rounded corners, and the
    // border is drawn after the background, so it sits on top.
    val boxModifier = Modifier
        .size(16.dp)
        .clip(RoundedCornerShape(borderRadiusSize))
        .background(
            color = if (checked) getIconColor() else getCardBackgroundColor(),
            shape = RoundedCornerShape(borderRadiusSize)
        )
        .border(
            2.dp,
            if (checked) getIconColor() else getBorderColor(),
            RoundedCornerShape(borderRadiusSize)
        )
        .clickable { onCheckedChange(!checked) }
    // The image's own Center alignment overrides the box's TopStart.
    Box(modifier = boxModifier, contentAlignment = Alignment.TopStart) {
        // The check is always drawn, but its tint matches the unchecked fill, so it shows only
        // against the checked icon color.
        Image(
            painter = painterResource(R.drawable.checked_icon),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Companion.Center),
            colorFilter = ColorFilter.tint(getCardBackgroundColor())
        )
    }
}
