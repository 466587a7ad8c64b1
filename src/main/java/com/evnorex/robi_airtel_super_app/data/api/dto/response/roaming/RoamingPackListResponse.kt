/*
 * Lists Offer items. scrollablePackCount has no annotation, so Gson reads it by its field name
 * under the default naming policy.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.google.gson.annotations.SerializedName

data class RoamingPackListResponse(
    @SerializedName("items")
    val items: List<Offer?>? = null,
    val scrollablePackCount: Int? = null
)
