/*
 * One complaint row: its id, date text and current status.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel

data class ComplaintUiModel(
    val id: String,
    val date: String,
    val complaintStatus: ComplaintStatus
)
