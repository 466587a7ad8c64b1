/*
 * Pairs a status string with a StatusTag, and as a data class its equality compares both fields.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.list.component.uimodel

import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.StatusTag

data class FeedbackStatusUiModel(
    val status: String,
    val tag: StatusTag
)
