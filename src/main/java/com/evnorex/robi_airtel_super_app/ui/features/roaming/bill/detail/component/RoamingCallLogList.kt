/*
 * Renders roaming call-log entries as a vertical column on a gray background, with one
 * RoamingCallLogItemUi per entry and thin dividers between neighbours. RoamingCallLogList copies
 * each model's fields into the item composable in list order. The private preview builds ten
 * identical incoming-call entries so the list shows in both light and dark themes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.item.RoamingCallLogItemUi
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.item.RoamingCallLogUiModel
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.VoiceUiModel

@PreviewLightDark
@Composable
private fun PreviewRoamingCallLogList() {
    // The capacity of 10 matches the repeat count below, so the list does not need to grow while
    // it is filled.
    val roamingCallLogUiModels: MutableList<RoamingCallLogUiModel> = ArrayList(10)
    repeat(10) {
        roamingCallLogUiModels.add(
            RoamingCallLogUiModel(
                contact = Contact("Alex", "01700000000", null),
                type = VoiceUiModel.Type.Incoming,
                date = "Dec 17 2023",
                time = "08:42 PM",
                price = "50",
                flag = null
            )
        )
    }

    RoamingCallLogList(roamingCallLogUiModels = roamingCallLogUiModels)
}

@Composable
fun RoamingCallLogList(
    roamingCallLogUiModels: List<RoamingCallLogUiModel>
) {
    // Entries appear in list order; Top and Start pin them to the upper left with no extra
    // spacing, so the only gaps are the items' own and the dividers.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.background(color = colorResource(R.color.gray_100))
    ) {
        roamingCallLogUiModels.forEachIndexed { index, item ->
            RoamingCallLogItemUi(
                contact = item.contact,
                type = item.type,
                date = item.date,
                time = item.time,
                price = item.price,
                flag = item.flag
            )
            // Divider between entries only, none after the last one
            if (index < roamingCallLogUiModels.size - 1) {
                // With three entries, indexes 0 and 1 get a divider and index 2 does not, giving
                // two dividers. An empty list draws only the background column.
                HorizontalDivider(
                    color = colorResource(R.color.black_200)
                )
            }
        }
    }
}
