/*
 * Converts a loyalty status response into the profile header model for display.
 */
package com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyStatusResponse

val LoyaltyStatusResponse.toProfileUi : ProfileHeaderUiModel
    get() = ProfileHeaderUiModel(
        id = this.id ?: -1,
        backgroundImage = this.topBarImage,
        contact = null,
        points = this.totalPoints,
        title = this.title ?: "",
        category = this.categoryName ?: "",
    )
