/*
 * Holds display data for one physical store: an optional icon plus its title, location and
 * distance as plain strings.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

data class PhysicalStoreDetailsUiModel(
    val icon: Images?,
    val title: String,
    val location: String,
    val distance: String,
)
