package com.evnorex.robi_airtel_super_app.ui.features.roaming.payment.component

/**
 * Declares no members, so an instance holds no state.
 */
class RechargeAmountTextFieldWithDescription {
}
