/*
 * Roaming status: either inactive, or active with the country items the user selected.
 */
package com.evnorex.robi_airtel_super_app.domain.roaming

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse

sealed class RoamingInfo {
    data object Inactive : RoamingInfo()
    data class Active(val selectedCountries: List<RoamingCountryResponse.ItemResponse>) : RoamingInfo()
}
