/*
 * Bundles every input that one preview scenario needs into a single value, so ElitePrevProvider
 * can emit one instance per scenario. Six fields are nullable, which lets a scenario drop a whole
 * section, while an empty ImmutableList keeps a section present with no items.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.ui.text.input.TextFieldValue

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.LoyaltyProgressUiData
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.ProfileHeaderUiModel
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.QuickLinkUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

/**
 * searchText is a TextFieldValue rather than a String, so a scenario can set the cursor and
 * selection as well as the text.
 */
internal data class ElitePrevParam(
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
