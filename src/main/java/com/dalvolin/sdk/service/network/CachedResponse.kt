/*
 * Holds a cached response body and its expiry as epoch milliseconds.
 */
package com.dalvolin.sdk.service.network

import androidx.annotation.Keep

@Keep
data class CachedResponse(
    val responseBody: String,
    val expirationTime: Long,
)
