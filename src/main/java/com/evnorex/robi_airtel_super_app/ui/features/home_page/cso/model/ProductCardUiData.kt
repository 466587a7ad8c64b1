package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

/**
 * Define UI data for a single product card
 */
data class ProductCardUiData(
    val id: String,
    val type: String,
    val title: String,
    val subTitle: String?,
    val offerEndingTime: Long?,
    val buttons: List<Button>,
    val offerType: String?,
    val banner: Images?,
    val images: Images?,
    val campaignId: Int? = null
)
