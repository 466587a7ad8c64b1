/*
 * One referral row for display, in which only the picture may be null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.app_referral.model

data class ReferralItemUiModel(
    val profilePicture: String?,
    val name: String,
    val msisdn: String,
    val benefitText: String,
    val acceptanceData: String,
    val isAvailed: Boolean,
)
