/*
 * Gson payload holding a single roaming country as the list's entry type; nullable when the "item"
 * key is missing.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country

import com.google.gson.annotations.SerializedName

data class RoamingCountryDetailsResponse(
    @SerializedName("item")
    val item: RoamingCountryResponse.ItemResponse? = null
)
