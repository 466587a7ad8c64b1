/*
 * Shows a vertical list of complaint entries with an action button pinned beneath it, plus a
 * design-time preview. The caller passes in the complaint models and two callbacks. Each model is
 * drawn by ComplainItemUi, which also receives the click callback, and the button only receives
 * the action callback. The composable holds no state of its own, so any change to the list or
 * click handling comes from the caller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.features.complain.list.component.ComplainButton
import com.evnorex.robi_airtel_super_app.ui.features.complain.list.component.ComplainItemUi
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.ComplaintStatus
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.ComplaintUiModel
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.StatusTag

/**
 * complaintUiModels has no default and must always be supplied. An empty list leaves the list area
 * blank, but the button below is still shown.
 */
@Composable
fun ComplainListContent(
    modifier: Modifier = Modifier,
    complaintUiModels: List<ComplaintUiModel>,
    onComplaintClick: (ComplaintUiModel) -> Unit = {},
    onAction: () -> Unit = {}
) {
    // The Column stacks the list, a gap and the button in that order. The list's weight is
    // measured against this Column's height.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) makes the list take whatever height is left after the spacer and button are
        // measured. A long list therefore scrolls inside that space instead of pushing the button
        // off screen.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The index is ignored, and no key is passed, so list items are tracked by their
            // position.
            itemsIndexed(complaintUiModels) { _, item ->
                ComplainItemUi(item, onComplaintClick)
            }
        }
        // This 16.dp gap matches the spacing between list items.
        Spacer(modifier = Modifier.height(16.dp))
        // The button gets onAction directly and never sees the complaint data.
        ComplainButton(onAction)
    }
}


@PreviewLightDark
@Composable
fun PreviewComplainListContent() {
    // The sample list covers the OPEN, IN_PROGRESS, CLOSED and CANCEL status tags. Both callbacks
    // keep their no-op defaults.
    ComplainListContent(
        complaintUiModels = arrayListOf(
            ComplaintUiModel(
                "ID:12361723487539853",
                "17 Aug, 2024",
                ComplaintStatus("Open", StatusTag.OPEN)
            ),
            ComplaintUiModel(
                "ID:12361723487539853",
                "16 Aug, 2024",
                ComplaintStatus("In Progress", StatusTag.IN_PROGRESS)
            ),
            ComplaintUiModel(
                "ID:12361723487539853",
                "16 Aug, 2024",
                ComplaintStatus("Closed", StatusTag.CLOSED)
            ),
            ComplaintUiModel(
                "ID:12361723487539853",
                "16 Aug, 2024",
                ComplaintStatus("Cancel", StatusTag.CANCEL)
            ),
            ComplaintUiModel(
                "ID:12361723487539853",
                "16 Aug, 2024",
                ComplaintStatus("Closed", StatusTag.CLOSED)
            ),
            ComplaintUiModel(
                "ID:12361723487539853",
                "16 Aug, 2024",
                ComplaintStatus("Cancel", StatusTag.CANCEL)
            ),
            ComplaintUiModel(
                "ID:12361723487539853",
                "16 Aug, 2024",
                ComplaintStatus("In Progress", StatusTag.IN_PROGRESS)
            ),
            ComplaintUiModel(
                "ID:12361723487539853",
                "16 Aug, 2024",
                ComplaintStatus("In Progress", StatusTag.IN_PROGRESS)
            ),
            ComplaintUiModel(
                "ID:12361723487539853",
                "16 Aug, 2024",
                ComplaintStatus("In Progress", StatusTag.IN_PROGRESS)
            ),
        )
    )
}
