/*
 * Recipient, OTP and OTP reference; provisioning adds a gift only when giftTo is non-null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.model

data class GiftToModel(
    val giftTo: String? = null,
    val otp: String? = null,
    val otpReference: String? = null,
)
