/*
 * Stacks one UserDetailItemUi per entry of userDetails in a column, top to bottom in list order,
 * and separates the entries with dividers in dividerColor.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.itemui.UserDetailItemUi
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.uimodel.UserDetailUiModel

@Composable
fun UserDetailListComponent(
    userDetails: List<UserDetailUiModel>,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A divider is drawn before each item, so n entries give n dividers: one sits above the
        // first row and none follows the last. An empty list renders an empty column.
        userDetails.forEach { user ->
            HorizontalDivider(
                color = dividerColor,
            )
            UserDetailItemUi(
                user,
            )
        }
    }
}
