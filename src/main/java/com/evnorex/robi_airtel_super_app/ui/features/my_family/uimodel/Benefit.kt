/*
 * Holds one benefit's title and optional images for family-pack display.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

data class Benefit(
    val title: String,
    val images: Images?,
)
