/*
 * Bundles what a country entry needs for display with the raw API item it came from, which may be
 * null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse

data class CountryUiModel(
    val flag: Images?,
    val roundedFlag: Images?,
    val countryName: String,
    val enum: String,
    val isPopular: Boolean,
    val apiData: RoamingCountryResponse.ItemResponse?
)
