/*
 * Holds one labelled row of complaint information, with an optional status tag.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.detail.info.uimodel

import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.StatusTag

/**
 * id defaults to 0 and statusTag to null when they are omitted.
 */
data class ComplaintInfoUiModel(
    val id: Int = 0,
    val type: String,
    val info: String,
    val statusTag: StatusTag? = null
)
