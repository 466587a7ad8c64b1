package com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel

/**
 * One recharge of a completed payment as the result screens show it: the number, the amount, its
 * status and, for a failed one, the error message.
 */
data class RechargeInfoUiModel(
    val phoneNumber: String,
    val amount: String,
    val status: RechargeStatus,
    val errorMessage: String? = null,
)
