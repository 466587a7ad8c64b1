package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.component

/**
 * Has no members or behaviour, so instances carry no state.
 */
class RechargeAmountTextFieldWithDescription {}
