/*
 * Builds the CsoList UI state from a dashboard CSO response, turning each item into a product card
 * with empty-string fallbacks for missing text; it never yields NoMoreToday.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.CsoResponse

/**
 * Converts CsoResponse (DTO) to CsoUiModel (UI State)
 */
val CsoResponse.toUiModel: CsoUiModel.CsoList
    get() {
        // A null item list and null entries both drop out, so the result can be an empty CsoList.
        val items = this.items?.filterNotNull() ?: emptyList()

        // The card id uses the item id, then campaignId, else an empty string; a missing
        // description becomes an empty subTitle, not null.
        val uiItems = items.map { item ->
            ProductCardUiData(
                id = (item.id ?: item.campaignId)?.toString() ?: "",
                type = item.type ?: "",
                title = item.title ?: "",
                subTitle = item.description ?: "",
                offerEndingTime = item.offerEndAt?.times(1000), // Convert seconds to milliseconds
                buttons = item.button?.filterNotNull() ?: emptyList(),
                offerType = item.offerType,
                banner = item.banner,
                images = item.images,
                campaignId = item.campaignId
            )
        }

        return CsoUiModel.CsoList(items = uiItems)
    }
