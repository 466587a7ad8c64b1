/*
 * Renders a complaint's "details" section from an ordered list of label/value models, and the
 * list's order decides where each item lands. The first item goes to ComplaintCard, items at
 * indices 1 and 2 stack in a column beside it, and every item from index 3 onward flows into a
 * two-column grid below. ComplaintInfoComponent does the splitting and hands each slice to the
 * header row or the grid.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.detail.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.features.complain.detail.info.uimodel.ComplaintInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.StatusTag
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold

/**
 * Requires a non-empty list because index 0 is read without a check, and ComplaintInfoComponent
 * only calls it after isNotEmpty. The card and the side column each take weight 1f, so they split
 * whatever width is left after the 16dp spacer equally.
 */
@Composable
fun ComplaintCardAndDetailInfo(
    complaintInfoUiModels: List<ComplaintInfoUiModel>
) {
    Row(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Center
    ) {
        ComplaintCard(
            Modifier.weight(1f),
            complaintInfoUiModels[0]
        )
        Spacer(Modifier.width(16.dp))
        Column(
            Modifier.weight(1f), verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Takes at most indices 1 and 2. With size 1 the range is subList(1, 1), so the side
            // column stays empty; with size 3 it is subList(1, 3). A 14dp spacer follows every
            // item, including the last one.
            complaintInfoUiModels.subList(1, minOf(3, complaintInfoUiModels.size)).forEach {
                ComplaintInfoItemUi(it)
                Spacer(Modifier.height(14.dp))
            }
        }
    }
}

@Composable
fun ComplaintInfoComponent(
    complaintInfoUiModels: List<ComplaintInfoUiModel>
) {
    Column(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                horizontal = 8.dp,
                vertical = 0.dp,
            ), verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment
            .Start,
    ) {
        Text(
            text = stringResource(R.string.details),
            style = MaterialTheme.typography.getTextMdBold(),
            color = titleTextColor
        )
        Spacer(Modifier.height(16.dp))
        // An empty list shows only the title, and neither the header row nor the grid is composed.
        if (complaintInfoUiModels.isNotEmpty()) {
            // Only the first three items are passed, so the header row never receives grid items.
            // For example, with six items, indices 0..2 go here.
            if (complaintInfoUiModels.size > 3) {
                ComplaintCardAndDetailInfo(complaintInfoUiModels.subList(0, 3))
            } else {
                ComplaintCardAndDetailInfo(complaintInfoUiModels)
            }

            // The grid starts at index 3 and appears whenever size is over 3; with six items,
            // indices 3..5 fill two rows.
            if (complaintInfoUiModels.size > 3) {
                ComplaintInfoGridList(
                    complaintInfoUiModels.subList(
                        3,
                        complaintInfoUiModels.size
                    )
                )
            }


        }

    }
}

/**
 * Rows are 16dp apart, and so are the two cells in a row. Every cell gets weight 1f, so the
 * columns line up across rows.
 */
@Composable
private fun ComplaintInfoGridList(
    list: List<ComplaintInfoUiModel>
) {
    Column(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Two items per row; an odd last item is paired with an empty spacer
        for (i in list.indices step 2) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement
                    .spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                ComplaintInfoItemUi(
                    list[i],
                    Modifier.weight(1f)
                )
                // With three items, i takes 0 and then 2. At i = 2 the check 3 < 3 fails, so the
                // weighted spacer keeps item 2 at half width instead of letting it fill the row.
                if (i + 1 < list.size) {
                    ComplaintInfoItemUi(
                        list[i + 1],
                        Modifier.weight(1f)
                    )
                } else {
                    Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}


/**
 * The six entries exercise all three areas: the card, two side items, and a three-item grid whose
 * last row holds a single item.
 */
@PreviewLightDark
@Composable
fun PreviewComplaintInfoComponent() {
    ComplaintInfoComponent(
        arrayListOf(
            ComplaintInfoUiModel(type = "Complaint ID", info = "43857345734"),
            ComplaintInfoUiModel(
                type = "Status",
                info = "Active",
                statusTag = StatusTag.CLOSED
            ),
            ComplaintInfoUiModel(type = "Created on", info = "16 Aug, 2024"),
            ComplaintInfoUiModel(type = "PIN 1", info = "1238434"),
            ComplaintInfoUiModel(type = "PIN 2", info = "12738293434"),
            ComplaintInfoUiModel(type = "PUK 1", info = "1234934"),
        )
    )
}
