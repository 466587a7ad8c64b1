package com.evnorex.robi_airtel_super_app.ui.features.easyplan

import androidx.compose.runtime.Stable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanConfig

/**
 * Precomputed data model for the Easy Plan slider UI.
 *
 * By default the slider items are built from the configurations of [data],
 * skipping null configurations and those without a slider range.
 */
@Stable
data class EasyPlanSectionData(
    val data: EasyPlanConfig?,
    val items: List<EasyPlanSliderItem> = data?.configurations?.mapNotNull { it?.sliderRange() } ?: emptyList(),
)
