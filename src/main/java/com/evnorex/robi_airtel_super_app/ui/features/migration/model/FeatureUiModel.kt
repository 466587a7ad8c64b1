/*
 * Same shape as BenefitUiModel, but with description in place of summary.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

data class FeatureUiModel(
    val icon: Images?,
    val title: String,
    val description: String
)
