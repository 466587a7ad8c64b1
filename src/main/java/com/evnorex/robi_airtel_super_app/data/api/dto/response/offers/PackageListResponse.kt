/*
 * Gson response that maps the JSON key "items" onto the property named attribute, a TabbedData
 * typed over lists of Offer, nullable when missing.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.offers

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabbedData

data class PackageListResponse(
    @SerializedName("items")
    val attribute: TabbedData<List<Offer>>?
)
