package com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.features.usage_history.ItemsListComposable
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.component.ListItem
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.SubscriptionUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

/**
 * Lists subscription entries with fixed 19dp horizontal and 16dp vertical item padding. Unlike
 * SmsTab, it has no header and no masking option.
 */
@Composable
fun SubscriptionTab(
    list: ImmutableList<SubscriptionUiModel.Item>?,
    modifier: Modifier = Modifier
) {
    // The trailing lambda receives each item with its position, which is passed on as the row
    // index.
    ItemsListComposable(
        items = list,
        modifier = modifier,
        PaddingValues(horizontal = 19.dp, vertical = 16.dp),
    ){ index, item ->
        ListItem(
            index = index,
            trxName = item.msg,
            date = item.msisdn,
            msisdn = item.date,
            time = item.time,
            cost = item.cost,
            icon = null
        )
    }
}
