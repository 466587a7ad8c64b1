/*
 * Defines the closed set of payment choices; only Recharge and RechargeOnly pass a bonus title up
 * to bonusButtonTitle, and every other option leaves it null.
 */
package com.evnorex.robi_airtel_super_app.ui.ui_model

sealed class PaymentOption(val bonusButtonTitle: String? = null) {
    data object Balance : PaymentOption()

    /**
     * True for Point, BalancePoint and RechargePoints; false for every other option.
     */
    fun isPoint() = this is Point || this is BalancePoint || this is RechargePoints

    data object BalanceRecharge : PaymentOption()

    data object BalanceLoan : PaymentOption()

    data object Point : PaymentOption()

    data object BalancePoint : PaymentOption()

    data object RechargePoints : PaymentOption()

    data class Recharge(val bonusTitle: String? = null) : PaymentOption(bonusTitle)

    data object RechargeUsd : PaymentOption()

    data class RechargeOnly(val bonusTitle: String? = null) : PaymentOption(bonusTitle)
}
