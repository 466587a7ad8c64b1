/*
 * Display data for one bill; downloadState starts as IDLE, and billText is the only property that
 * can be reassigned.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.list

data class EBillUiModel(
    val id: String,
    val month: String,
    val date: String,
    val bill: Float,
    var billText: String?,
    val downloadState: DownloadState = DownloadState.IDLE
)
