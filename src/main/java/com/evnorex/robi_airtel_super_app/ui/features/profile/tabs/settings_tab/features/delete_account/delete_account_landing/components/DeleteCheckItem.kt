/*
 * Draws one tappable choice in the delete-account list: tapping anywhere on the column calls
 * onSelected, and the caller's isSelected decides whether the active indicator shows beside the
 * title. The item keeps no state of its own, so a tap changes the display only after the parent
 * recomposes it with a new isSelected.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.delete_account_landing.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdSemiBold

@Composable
fun DeleteCheckItem(
    modifier: Modifier = Modifier,
    title: String,
    isSelected: Boolean,
    onSelected: () -> Unit
) {
    Column(
        modifier = modifier.clickable {
            onSelected()

        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        Row(
            modifier = Modifier.padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                title,
                modifier = Modifier.weight(1f),
                color = getTitleTextColor(),
                style = getTextMdSemiBold(MaterialTheme.typography)
            )
            // When unselected nothing takes the indicator's place, so the title stretches across
            // the full row.
            if (isSelected) {
                Image(
                    painter = painterResource(R.drawable.active_indicator),
                    contentDescription = ""
                )
            }
        }
    }
}
