/*
 * Holds what the complaint detail screen shows: info rows, timeline entries, a feedback-sheet flag
 * and the current status tag.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.detail.info.uimodel

import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.StatusTag
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.TimeLineUiModel

/**
 * isFeedbackSheetOpenable is nullable, so it can be null as well as true or false.
 */
data class ComplainDetailUiModel(
    val complaintInfoUiModels: List<ComplaintInfoUiModel>,
    val timeLineUiModels: List<TimeLineUiModel>,
    val isFeedbackSheetOpenable: Boolean?,
    val currentStatusTag: StatusTag
)
