/*
 * Lays out a complaint's detail screen as one scrolling lazy list: the status timeline first, a
 * spacer, the info rows, then a trailing spacer. The main function splits the supplied
 * ComplainDetailUiModel, handing its timeline list and info list to separate components. The
 * closed/completed flag goes only to the timeline. A light/dark preview builds sample data to show
 * the layout in both themes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.detail

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.evnorex.robi_airtel_super_app.ui.features.complain.detail.info.ComplaintInfoComponent
import com.evnorex.robi_airtel_super_app.ui.features.complain.detail.info.uimodel.ComplainDetailUiModel
import com.evnorex.robi_airtel_super_app.ui.features.complain.detail.info.uimodel.ComplaintInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.features.complain.detail.timeline.TimeLineComponent
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.ComplaintStatus
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.StatusTag
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.TimeLineUiModel

/**
 * isClosedOrCompleted is passed separately rather than read from the model, so the caller decides
 * it; the info rows render the same whichever value is given.
 */
@Composable
fun ComplaintDetailContent(
    modifier: Modifier = Modifier,
    isClosedOrCompleted: Boolean,
    complainDetailUiModel: ComplainDetailUiModel
) {
    LazyColumn(modifier = modifier) {
        // Each section is one lazy item, so the whole timeline is composed as a single unit rather
        // than row by row.
        item {
            TimeLineComponent(
                timeLineUiModels = complainDetailUiModel.timeLineUiModels,
                isClosedOrCompleted = isClosedOrCompleted
            )
        }
        // A 20.dp spacer between the timeline and the info.
        item(content = ComposableSingletonsComplaintDetailContentKt.lambda_1)
        item {
            // Only the info list is read here; isFeedbackSheetOpenable and currentStatusTag on the
            // model go unused by this function.
            ComplaintInfoComponent(
                complaintInfoUiModels = complainDetailUiModel.complaintInfoUiModels
            )
        }
        // A 100.dp trailing spacer keeps the last info row clear of the screen's bottom.
        item(content = ComposableSingletonsComplaintDetailContentKt.lambda_2)
    }
}

@PreviewLightDark
@Composable
private fun PreviewComplaintDetailContent() {
    // The sample pairs isClosedOrCompleted true with currentStatusTag IN_PROGRESS. Because only
    // the flag reaches the timeline, it receives true regardless of the tag.
    ComplaintDetailContent(
        isClosedOrCompleted = true,
        complainDetailUiModel = ComplainDetailUiModel(
            complaintInfoUiModels = arrayListOf(
                ComplaintInfoUiModel(type = "Complaint ID", info = "43857345734"),
                ComplaintInfoUiModel(type = "Status", info = "Active", statusTag = StatusTag.CLOSED),
                ComplaintInfoUiModel(type = "Created on", info = "16 Aug, 2024"),
                ComplaintInfoUiModel(type = "PIN 1", info = "1238434"),
                ComplaintInfoUiModel(type = "PIN 2", info = "12738293434"),
                ComplaintInfoUiModel(type = "PUK 1", info = "1234934")
            ), timeLineUiModels = arrayListOf(
                TimeLineUiModel(
                    "26 August 2024 | 11:24 AM",
                    "The necessary network upgradation has been completed",
                    ComplaintStatus("Done", StatusTag.CLOSED)
                ),
                TimeLineUiModel(
                    date = "26 August 2024 | 11:24 AM",
                    description = "Network upgrade is required which is likely to be completed by August 31, 2024. Thanks for staying with Acme Mobile",
                    complaintStatus = ComplaintStatus("In progress", StatusTag.IN_PROGRESS),
                ),
                TimeLineUiModel(
                    date = "26 August 2024 | 11:24 AM",
                    description = "The complaint was created on 7 March 2024 at 4:13 PM",
                    complaintStatus = ComplaintStatus("Open", StatusTag.OPEN)
                )
            ),
            isFeedbackSheetOpenable = true,
            currentStatusTag = StatusTag.IN_PROGRESS
        )
    )
}
