/*
 * Carries one division entry, with key, title and nested districts, for Gson or
 * kotlinx.serialization parsing.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.another

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Division(
    @SerializedName("districts")
    val districts: List<District?>?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("title")
    val title: String?
)
