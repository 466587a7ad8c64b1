/*
 * Holds what the UI needs to show one online store: a required title plus an optional icon and
 * link.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link

data class OnlineStoreDetailsUiModel(
    val title: String,
    val icon: Images?,
    val link: Link?,
)
