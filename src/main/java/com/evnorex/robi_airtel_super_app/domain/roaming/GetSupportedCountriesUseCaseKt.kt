/*
 * Maps a roaming country item to SupportedCountry, using an empty name when absent and the rounded
 * flag.
 */
package com.evnorex.robi_airtel_super_app.domain.roaming

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.SupportedCountry

fun RoamingCountryResponse.ItemResponse.getAsSupportedCountry() = SupportedCountry(
    name = name.orEmpty(),
    flag = roundedFlag
)
