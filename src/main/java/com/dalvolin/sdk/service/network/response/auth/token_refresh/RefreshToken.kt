/*
 * Refresh token from a token_refresh reply, with the same fields as the login package's
 * RefreshToken.
 */
package com.dalvolin.sdk.service.network.response.auth.token_refresh

import androidx.annotation.Keep

@Keep
data class RefreshToken(
    val Created: String,
    val Expires: String,
    val Token: String
)
