/*
 * One timeline entry; date and description may be null, status may not.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel

data class TimeLineUiModel(
    val date: String? = null,
    val description: String? = null,
    val complaintStatus: ComplaintStatus
)
