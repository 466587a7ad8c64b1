/*
 * Holds one social login entry: the provider and its id, the name and email, and whether the entry
 * is verified. Any field may be null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response

import com.google.gson.annotations.SerializedName

data class SocialLoginListItem(
    @SerializedName("provider")
    val provider: String? = null,
    @SerializedName("providerId")
    val providerId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("isVerified")
    val isVerified: Boolean? = null
)
