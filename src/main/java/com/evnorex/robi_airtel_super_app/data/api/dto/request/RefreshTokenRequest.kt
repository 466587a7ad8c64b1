/*
 * Request body carrying a non-null refresh token under the snake_case key "refresh_token".
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
    @SerializedName("refresh_token")
    val refreshToken: String
)
