/*
 * Renders SMS usage history as a column with an optional header followed by a list in which each
 * SmsUiModel.Item becomes one ListItem row. Each row takes its title, direction icon, subtitle
 * number and avatar from the item's contact, type and msisdn. The caller's flag decides whether
 * the subtitle number is masked.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.features.usage_history.ItemsListComposable
import com.evnorex.robi_airtel_super_app.gen_utils.toMaskableMsisdn
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.component.ItemLeadingImage
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.component.ListItem
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.SmsUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

@Composable
fun SmsTab(
    list: ImmutableList<SmsUiModel.Item>?,
    modifier: Modifier = Modifier,
    contentPaddingValues: PaddingValues = PaddingValues(top = 16.dp),
    isNumberMaskActive: Boolean = false,
    listHeader: (@Composable () -> Unit)? = null
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header is skipped when the list is null, when its value is null, or when it is
        // empty. This keeps a header from sitting above an empty or not-yet-loaded list.
        if (listHeader != null && list?.value?.isNotEmpty() == true) {
            listHeader()
        }
        ItemsListComposable(
            items = list,
            modifier = Modifier.padding(contentPaddingValues),
            PaddingValues(horizontal = 19.dp, vertical = 16.dp),
        ) { index, item ->
            val phoneNumber = item.msisdn.localize()
            // If the item has no contact, or the contact has no name, the title falls back to the
            // localized unknown label.
            val recipientName = item.contact?.name ?: stringResource(AppResources.string.unknown)
            // Any type other than Outgoing or Incoming gets a null icon, so its title shows no
            // direction marker.
            val icon = when (item.type) {
                SmsUiModel.Type.Outgoing -> AppResources.drawable.ic_outgoing
                SmsUiModel.Type.Incoming -> AppResources.drawable.ic_incoming
                else -> null
            }

            // showDivider is false only for index 0, so each row after the first has a divider
            // above it. The subtitle is localized before it is masked, so masking works on the
            // localized string rather than the raw msisdn.
            ListItem(
                showDivider = index != 0,
                title = recipientName,
                subTitle = if (isNumberMaskActive) phoneNumber.toMaskableMsisdn() else phoneNumber,
                titleIcon = icon,
                date = item.date,
                time = item.time,
                amount = item.cost,
                subAmount = item.balanceType,
                leadingIcon = {
                    ItemLeadingImage(
                        imageUrl = item.contact?.photoUri,
                    )
                }
            )
        }
    }
}
