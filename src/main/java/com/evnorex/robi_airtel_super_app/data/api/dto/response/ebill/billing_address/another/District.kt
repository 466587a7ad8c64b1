/*
 * One district in the address hierarchy, with a key, a title and a nullable list of possibly null
 * thanas, all read from JSON keys matching the property names.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.another

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class District(
    @SerializedName("thanas")
    val thanas: List<Thana?>?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("title")
    val title: String?
)
