/*
 * Pairs a nullable list of Offer entries with a PackType read from "type". Gson leaves type null
 * when that key is absent.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.offers

import com.google.gson.annotations.SerializedName

data class OtherPackageListResponse(
    @SerializedName("items")
    val items: List<Offer?>? = null,
    @SerializedName("type")
    val type: com.evnorex.robi_airtel_super_app.ui.ui_model.PackType? = null
)
