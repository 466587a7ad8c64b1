/*
 * Holds one discount entry for display: an optional icon, a category label and a whole-number
 * discount.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

data class MoreDiscountUiModel(
    val icon: Images?,
    val category: String,
    val discount: Int
)
