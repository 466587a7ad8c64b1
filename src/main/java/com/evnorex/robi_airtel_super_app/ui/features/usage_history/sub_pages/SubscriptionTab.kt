/*
 * Shows subscription usage history by passing the list straight to ItemsListComposable, with fixed
 * item padding of 19dp horizontal and 16dp vertical.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.features.usage_history.ItemsListComposable
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.SubscriptionUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

@Composable
fun SubscriptionTab(
    list: ImmutableList<SubscriptionUiModel.Item>?,
    modifier: Modifier = Modifier
) {
    // Each row is drawn by the value passed as additionalContent. This function maps no item
    // fields itself.
    ItemsListComposable(
        items = list,
        modifier = modifier,
        PaddingValues(horizontal = 19.dp, vertical = 16.dp),
        additionalContent = ComposableSingletonsSubscriptionTabKtClosure2,
    )
}
