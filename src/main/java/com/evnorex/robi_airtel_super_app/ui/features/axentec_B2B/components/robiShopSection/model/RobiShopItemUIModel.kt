/*
 * Bundles what one shop item displays, as immutable values compared by content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link

/**
 * Every field may be null, so each must be checked before use.
 */
data class RobiShopItemUIModel(
    val image: Images?,
    val title: String?,
    val currentPrice: Float?,
    val previousPrice: Float?,
    val link: Link?
)
