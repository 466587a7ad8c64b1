/*
 * Holds every input one elite screen preview needs in a single value, so a provider can pass a
 * whole screen state to a preview function.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.preview_provider

import androidx.compose.ui.text.input.TextFieldValue
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.LoyaltyProgressUiData
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.ProfileHeaderUiModel
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.QuickLinkUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

/**
 * Most fields are nullable, so a case can drop a section by passing null, as the third provider
 * case does for quickLinks and selectedLocation; scrollTo, hasLocation and searchText must always
 * be given.
 */
data class ElitePrevParam(
    val scrollTo: String,
    val hasLocation: Boolean,
    val profileHeaderData: ProfileHeaderUiModel?,
    val quickLinks: ImmutableList<QuickLinkUiModel>?,
    val discountOffers: ImmutableList<LoyaltyDiscountItemResponse>?,
    val loyaltyProgress: ImmutableList<LoyaltyProgressUiData>?,
    val tabs: ImmutableList<NonSubTabTypes.Filter>?,
    val searchText: TextFieldValue,
    val selectedLocation: NonSubTabTypes.Filter?
)
