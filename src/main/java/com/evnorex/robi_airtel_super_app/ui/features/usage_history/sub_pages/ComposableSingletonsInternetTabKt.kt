/*
 * Holds two shared composable lambdas for the internet usage tab. lambda2 renders one
 * InternetUiModel.Item as a ListItem row, and passes lambda1, which draws the internet icon, as
 * that row's leading icon.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages

import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.component.ItemLeadingIcon
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.component.ListItem
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.InternetUiModel

internal object ComposableSingletonsInternetTabKt {
    internal val lambda1: @Composable () -> Unit = {
        ItemLeadingIcon(iconRes = AppResources.drawable.ic_internet)
    }

    /**
     * Arguments go by position, so their order must match ListItem's parameter order. index != 0
     * is false only for the row at index 0: index 0 gives false and index 3 gives true.
     */
    internal val lambda2: @Composable (index: Int, data: InternetUiModel.Item) -> Unit =
        { index, data ->
            ListItem(
                index != 0,
                data.title,
                "",
                null,
                data.date,
                data.time,
                null,
                data.amount,
                data.cost,
                leadingIcon = lambda1
            )
        }
}
