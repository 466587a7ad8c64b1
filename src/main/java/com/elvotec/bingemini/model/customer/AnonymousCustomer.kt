/*
 * Holds tokens with expiry values; token, fcmToken and devType default to null, while refreshToken
 * and both expiries must always be passed.
 */
package com.elvotec.bingemini.model.customer

data class AnonymousCustomer(
    val is_success: Boolean,
    val message: String,
    val token: String? = null,
    val tokenExpiry: Long,

    val refreshToken: String?,
    val refreshTokenExpiry: Long,

    val fcmToken: String? = null,
    val devType: String? = null
)
