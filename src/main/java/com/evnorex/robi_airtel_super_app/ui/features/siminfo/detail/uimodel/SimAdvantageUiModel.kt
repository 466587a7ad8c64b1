/*
 * Carries one advantage entry: an optional image set, a title and a description.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.uimodel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

data class SimAdvantageUiModel(
    val res: Images?,
    val title: String,
    val description: String,
)
