/*
 * One labelled SIM info row; id defaults to 0 and status to null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.uimodel

data class SimInfoUiModel(
    val id: Int = 0,
    val type: String,
    val info: String,
    val status: Boolean? = null
)
