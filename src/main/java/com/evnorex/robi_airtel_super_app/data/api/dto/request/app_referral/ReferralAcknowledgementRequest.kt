/*
 * Carries a single referral code for a referral acknowledgement request.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.app_referral

data class ReferralAcknowledgementRequest(
    val referralCode: String,
)
