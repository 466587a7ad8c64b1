/*
 * Renders the recharge history. It passes the possibly null item list to ItemsListComposable with
 * 20dp horizontal and 22dp vertical padding and a shared singleton lambda as extra content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.features.usage_history.ItemsListComposable
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.RechargeUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

@Composable
fun RechargeTab(
    list: ImmutableList<RechargeUiModel.Item>?,
    modifier: Modifier = Modifier,
) {
    // Handling of a null or empty list is left entirely to ItemsListComposable.
    ItemsListComposable(
        list,
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 20.dp, vertical = 22.dp),
        additionalContent = ComposableSingletonsRechargeTabKt.lambda2,
    )
}
