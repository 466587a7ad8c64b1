/*
 * Builds the header row for a profile's basic-info section, with a bold title at the start and a
 * tappable edit icon at the end. The caller's onEditClicked lambda passes through
 * UserDetailHeaderComponent unchanged to EditIcon's clickable modifier, so the header keeps no
 * state of its own. Both private helpers take their colour from titleTextColor, so the title and
 * icon always share a tint.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold

@Composable
private fun BasicInfoTitleText() {
    Text(
        text = stringResource(R.string.basic_info),
        style = MaterialTheme.typography.textMdBold,
        color = titleTextColor,
    )
}

@Composable
private fun EditIcon(onClick: () -> Unit) {
    // Only the icon is clickable, not the whole row, so taps on the title text trigger nothing.
    Icon(
        modifier = Modifier.clickable(onClick = onClick),
        painter = painterResource(R.drawable.ic_edit),
        tint = titleTextColor,
        contentDescription = null,
    )
}

@Composable
fun UserDetailHeaderComponent(
    onEditClicked: () -> Unit,
) {
    // fillMaxWidth gives SpaceBetween room to push the icon to the far edge. wrapContentHeight
    // sizes the row to its taller child, and Alignment.Top lines up the tops of the title and
    // icon.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 16.dp, bottom = 13.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        BasicInfoTitleText()
        EditIcon(onClick = onEditClicked)
    }
}
