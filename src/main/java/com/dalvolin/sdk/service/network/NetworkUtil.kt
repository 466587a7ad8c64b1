/*
 * Builds cache keys as the lowercase hex SHA-256 of the address joined with the request body.
 */
package com.dalvolin.sdk.service.network

import java.security.MessageDigest

fun generateCacheKey(url: String, requestBody: String): String {
    return hashString(url + requestBody)
}

fun hashString(input: String): String {
    val bytes = MessageDigest
        .getInstance("SHA-256")
        .digest(input.toByteArray())
    // Two hex digits per byte turn the 32-byte digest into 64 characters.
    return bytes.joinToString("") {
        "%02x".format(it)
    }
}
