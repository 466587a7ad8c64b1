/*
 * Draws one tappable row for the reconsider-deletion screen: an icon supplied by the caller, a
 * title above a subtitle, and a right-arrow icon, with a divider beneath. The whole inner column,
 * row and divider together, responds to a tap by calling onTap. The caller's modifier is applied
 * only to the wrapping Box, not to the clickable area.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.reconsider_deletion.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.Image
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm

/**
 * Holds no state of its own, so every tap just forwards to onTap and the caller decides what
 * happens next.
 */
@Composable
fun OfferCard(
    title: String,
    subTitle: String,
    prefix : Painter,
    onTap : () -> Unit,
    modifier: Modifier = Modifier
){

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Because clickable sits on this Column rather than on the Row, the divider strip below
        // the row is also part of the tap target and the ripple covers it.
        Column(
            modifier = Modifier.clickable(onClick = { onTap() }),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.padding(vertical = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // No size is set here, so the prefix painter's intrinsic size plus 8dp padding on
                // each side decides how much room the icon takes.
                Image(
                    painter = prefix,
                    contentDescription = "",
                    modifier = Modifier.padding(8.dp))
                // weight(1f) gives the text column all the width left after both icons, so a long
                // title wraps instead of pushing the arrow off the row. The two padding calls add
                // 6dp above and below and 8dp at the start.
                Column(
                    modifier = Modifier
                        .padding(vertical = 6.dp)
                        .padding(start = 8.dp)
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = title,
                        style = MaterialTheme.typography.textMdSemiBold.copy(color = titleTextColor)
                    )

                    Text(
                        text = subTitle,
                        style = MaterialTheme.typography.textSm.copy(color = subTextColor)
                    )
                }
                // The tint recolors the arrow with subTextColor, so it matches the subtitle
                // whatever colors the drawable itself uses.
                Image(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = "",
                    modifier = Modifier.padding(horizontal = 8.dp),
                    colorFilter = ColorFilter.tint(subTextColor)
                )
            }

            // height fixes the divider's box at 2dp, and background fills that whole box with
            // dividerColor underneath the line HorizontalDivider draws itself.
            HorizontalDivider(
                modifier = Modifier.height(2.dp).background(dividerColor),
            )
        }
    }
}
