/*
 * Wraps the JSON "items" array as a nullable list of nullable Offer entries.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.offers

import com.google.gson.annotations.SerializedName

data class CSOPackagesResponse(
    @SerializedName("items")
    val items: List<Offer?>? = null
)
