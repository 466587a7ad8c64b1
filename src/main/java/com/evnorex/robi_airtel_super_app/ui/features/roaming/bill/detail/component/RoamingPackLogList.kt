/*
 * Renders roaming pack purchase entries as a gray-backed vertical column, with one
 * RoamingPackLogItemUi per entry and dividers between them. It follows the same pattern as the
 * call-log list: the public composable forwards each model's title, price, date, time and flag in
 * list order. A private preview feeds it ten identical pack entries in both themes.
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
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.item.RoamingPackLogItemUi
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.item.RoamingPackLogUiModel

@PreviewLightDark
@Composable
private fun PreviewRoamingPackLogList() {
    // This list holds pack models despite its call-log name, which matches the parameter name it
    // is passed to.
    val roamingCallLogUiModels: MutableList<RoamingPackLogUiModel> = ArrayList(10)
    repeat(10) {
        roamingCallLogUiModels.add(
            RoamingPackLogUiModel(
                title = "Super Saver Travel Combo",
                price = "2.04",
                date = "Dec 17 2023",
                time = "08:42 PM",
                flag = null
            )
        )
    }

    RoamingPackLogList(roamingCallLogUiModels = roamingCallLogUiModels)
}

@Composable
fun RoamingPackLogList(
    roamingCallLogUiModels: List<RoamingPackLogUiModel>
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.background(color = colorResource(R.color.gray_100))
    ) {
        roamingCallLogUiModels.forEachIndexed { index, item ->
            RoamingPackLogItemUi(
                title = item.title,
                price = item.price,
                date = item.date,
                time = item.time,
                flag = item.flag
            )
            // Divider between entries only, none after the last one
            if (index < roamingCallLogUiModels.size - 1) {
                // A single entry gets no divider because index 0 is not below size - 1 = 0, and
                // ten entries give nine dividers.
                HorizontalDivider(
                    color = colorResource(R.color.black_200)
                )
            }
        }
    }
}
