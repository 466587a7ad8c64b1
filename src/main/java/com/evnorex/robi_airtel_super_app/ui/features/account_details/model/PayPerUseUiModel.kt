/*
 * Holds the pay-per-use text for each state and which state applies.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.model

data class PayPerUseUiModel(
    val enabledContent: String,
    val disabledContent: String,
    val isEnabled: Boolean
)
