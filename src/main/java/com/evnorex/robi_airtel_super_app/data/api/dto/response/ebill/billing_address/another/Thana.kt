/*
 * Carries one thana entry, a nullable key and title, for Gson or kotlinx.serialization parsing.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.another

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Thana(
    @SerializedName("key")
    val key: String?,
    @SerializedName("title")
    val title: String?
)
