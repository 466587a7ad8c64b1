/*
 * Lays out one call-history tab as a column: an optional caller-supplied header, then a line of
 * last-update text, then the call rows. Each row takes its title from the contact name, its
 * subtitle from the localized and optionally masked number, its icon from the call type, and its
 * amount slots from cost and duration. The tab only shows what it is passed and keeps no state, so
 * filtering and contact lookups must be done before the list reaches it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.features.usage_history.ItemsListComposable
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.gen_utils.toMaskableMsisdn
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.component.ListItem
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.VoiceUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * Renders call history rows, under the last-update line of [data] when there is one. [filter] is
 * the filter the rows were picked by; the rows already reflect it. The header shows only above a
 * non-empty list.
 */
@Composable
fun VoiceCallTab(
    data: VoiceUiModel?,
    filter: NonSubTabTypes.Filter?,
    list: ImmutableList<VoiceUiModel.Item>?,
    modifier: Modifier = Modifier,
    isNumberMaskActive: Boolean = false,
    listHeader: (@Composable () -> Unit)? = null
) {
    // Children stack from the top in the order written, so the header, last-update line and list
    // always appear in that order.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both conditions are needed: a null list, a list whose value is empty, or a missing
        // header all skip the header.
        if (listHeader != null && list?.value?.isNotEmpty() == true) {
            listHeader()
        }
        // Null or blank parts are dropped before joining. For example, a title "Updated" with a
        // blank subtitle gives "Updated", and if both are blank no text is drawn.
        val lastUpdate = listOf(data?.lastUpdateTitle, data?.lastUpdateSubTitle).filterNot { it.isNullOrBlank() }
        if (lastUpdate.isNotEmpty()) {
            // The parts are joined with a single space, so a title and subtitle read as one line.
            Text(
                text = lastUpdate.joinToString(" "),
                modifier = Modifier.padding(horizontal = 19.dp, vertical = 8.dp),
                style = MaterialTheme.typography.textXs,
                color = subTextColor
            )
        }
        // The list may be null, and it is passed through unchanged. The row lambda receives each
        // item with its position, which drives the divider below.
        ItemsListComposable(
            items = list,
            modifier = Modifier.padding(top = 16.dp),
            PaddingValues(horizontal = 19.dp, vertical = 16.dp),
        ) { index, item ->
            val phoneNumber = item.msisdn.localize()
            // A number with no contact shows the localized "unknown" label above the number.
            val callerName = item.contact?.name ?: stringResource(AppResources.string.unknown)
            // The `when` has no else branch, so a new call type has to be given an icon here. A
            // null type leaves the row without a title icon.
            val icon = when (item.type) {
                VoiceUiModel.Type.Outgoing -> AppResources.drawable.ic_outgoing
                VoiceUiModel.Type.Incoming -> AppResources.drawable.ic_incoming
                VoiceUiModel.Type.MissedCall -> AppResources.drawable.ic_missed_call
                null -> null
            }
            // Row 0 gets no divider and every later row gets one. Masking is applied after
            // localizing, so it works on the localized digits.
            ListItem(
                showDivider = index != 0,
                title = callerName,
                subTitle = if (isNumberMaskActive) phoneNumber.toMaskableMsisdn() else phoneNumber,
                titleIcon = icon,
                date = item.date,
                time = item.time,
                amount = item.cost,
                subAmount = item.duration,
                leadingIcon = VoiceCallTabVoiceCallTabClosure1x1x1(item)
            )
        }
    }
}
