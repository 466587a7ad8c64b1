/*
 * Converts two different loyalty menu item response types into the same quick-link model, with
 * identical rules for each, so both can be shown through one model.
 */
package com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyMenuResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.RevampedItemResponse

val LoyaltyMenuResponse.ItemResponse.toUiItem : QuickLinkUiModel
    get() = QuickLinkUiModel(
        title = this.title ?: "",
        icon = this.images,
        link = this.link,
        disabled = this.isDisable == true
    )

val RevampedItemResponse.toUiItem : QuickLinkUiModel
    get() = QuickLinkUiModel(
        title = this.title ?: "",
        icon = this.images,
        link = this.link,
        disabled = this.isDisable == true
    )
