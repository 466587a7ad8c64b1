/*
 * Holds one question-and-answer pair for display, both as non-null text.
 */
package com.evnorex.robi_airtel_super_app.ui.features.app_referral.model

data class FAQUiModel(
    val title: String,
    val description: String
)
