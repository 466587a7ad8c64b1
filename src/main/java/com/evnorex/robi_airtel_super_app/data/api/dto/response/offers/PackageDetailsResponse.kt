/*
 * Gson response that reads a single Offer from the JSON key "item"; the property is null when the
 * key is missing.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.offers

import com.google.gson.annotations.SerializedName

data class PackageDetailsResponse(
    @SerializedName("item")
    val item: Offer?
)
