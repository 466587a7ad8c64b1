/*
 * Token pair from a token_refresh reply, shaped like the login Data but a separate type.
 */
package com.dalvolin.sdk.service.network.response.auth.token_refresh

import androidx.annotation.Keep

@Keep
data class Data(
    val JWT: String,
    val RefreshToken: RefreshToken
)
