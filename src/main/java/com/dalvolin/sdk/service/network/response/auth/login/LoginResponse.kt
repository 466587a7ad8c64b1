/*
 * Wraps a login reply with its success flag and message; Data is nullable, so token details may be
 * absent.
 */
package com.dalvolin.sdk.service.network.response.auth.login

import androidx.annotation.Keep

@Keep
data class LoginResponse(
    val Data: Data?,
    val Message: String,
    val Success: Boolean
)
