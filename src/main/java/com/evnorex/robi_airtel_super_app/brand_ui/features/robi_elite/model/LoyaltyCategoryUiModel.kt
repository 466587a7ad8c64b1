/*
 * Holds one loyalty category in display form, with its benefits already mapped to UI models.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.BenefitUiModel
import kotlinx.serialization.Serializable

/**
 * Marked serializable, so kotlinx.serialization can encode the category together with its benefit
 * list.
 */
@Serializable
data class LoyaltyCategoryUiModel(
    val id: Int,
    val title: String,
    val categoryName: String,
    val icon: Images?,
    val benefits: List<BenefitUiModel>
)
