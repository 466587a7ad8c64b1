/*
 * Models a roaming country list as Gson reads it from JSON. Every field is nullable with a null
 * default, so keys absent from the response come through as null rather than failing.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.status.LatchedPartner

data class RoamingCountryResponse(
    val maxSelectionCount: Int? = null,
    @SerializedName("items")
    val items: List<ItemResponse>? = null
) {
    /**
     * RoamingCountryDetailsResponse reuses this type, so changing it changes both payloads.
     */
    data class ItemResponse(
        @SerializedName("flag")
        val flag: Images? = null,
        @SerializedName("roundedFlag")
        val roundedFlag: Images? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("enum")
        val enum: String? = null,
        @SerializedName("isPopular")
        val isPopular: Boolean? = null,
        @SerializedName("backdrop")
        val backdrop: Images? = null,
        @SerializedName("partners")
        val partners: List<LatchedPartner>? = null
    )
}
