/*
 * Refresh token string with its creation and expiry times, both held as plain strings.
 */
package com.dalvolin.sdk.service.network.response.auth.login

import androidx.annotation.Keep

@Keep
data class RefreshToken(
    val Created: String,
    val Expires: String,
    val Token: String
)
