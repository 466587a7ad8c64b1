package com.evnorex.robi_airtel_super_app.data.api.dto.request.login

import com.google.gson.annotations.SerializedName

/**
 * Social Login Request Model
 */
data class SocialLoginRequestModel(
    @SerializedName("code")
    val code: String?,
    @SerializedName("codeType")
    val codeType: String?,
    @SerializedName("provider")
    val provider: String?
)
