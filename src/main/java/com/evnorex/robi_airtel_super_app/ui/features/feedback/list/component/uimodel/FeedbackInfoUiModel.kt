/*
 * Groups three strings and a FeedbackStatusUiModel into one immutable value for each feedback
 * entry.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.list.component.uimodel

data class FeedbackInfoUiModel(
    val date: String,
    val feedback: String,
    val feedDetail: String,
    val feedbackStatusUiModel: FeedbackStatusUiModel
)
