/*
 * Payment follow-up steps are singleton objects under a sealed interface, so a when over them can
 * cover all four without an else branch.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail

sealed interface VasPaymentEvent {
    data object LaunchGooglePay : VasPaymentEvent
    data object ShowPinlessConfirmation : VasPaymentEvent
    data object ShowBkashNagadConfirmation : VasPaymentEvent
    data object ProceedToOtp : VasPaymentEvent
}
