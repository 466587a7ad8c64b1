/*
 * Balance or recharge purchase route; each passes canBuy, which defaults to true, up as enabled.
 */
package com.evnorex.robi_airtel_super_app.ui.ui_model

sealed class VasPackBuyingOption(val enabled: Boolean) {
    data class Balance(val canBuy: Boolean = true) : VasPackBuyingOption(canBuy)

    data class Recharge(val canBuy: Boolean = true) : VasPackBuyingOption(canBuy)
}
