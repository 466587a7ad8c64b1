/*
 * Gson request body carrying a nullable phone and token under matching keys.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request

import com.google.gson.annotations.SerializedName

data class HeLoginSubmit(
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("token")
    val token: String?
)
