/*
 * Renders the internet usage history. It passes the possibly null item list to ItemsListComposable
 * with fixed padding and a shared singleton lambda as extra content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.features.usage_history.ItemsListComposable
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.InternetUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

@Composable
fun InternetTab(
    list: ImmutableList<InternetUiModel.Item>?,
    modifier: Modifier = Modifier,
) {
    // The horizontal padding is uneven here, 19dp at the start and 20dp at the end, while the loan
    // and recharge tabs use 20dp on both sides.
    ItemsListComposable(
        list,
        modifier = modifier,
        contentPadding = PaddingValues(
            start = 19.dp,
            top = 22.dp,
            end = 20.dp,
            bottom = 22.dp
        ),
        additionalContent = ComposableSingletonsInternetTabKt.lambda2,
    )
}
