/*
 * Holds the JWT and refresh token carried inside a login reply's Data.
 */
package com.dalvolin.sdk.service.network.response.auth.login

import androidx.annotation.Keep

@Keep
data class Data(
    val JWT: String,
    val RefreshToken: RefreshToken
)
