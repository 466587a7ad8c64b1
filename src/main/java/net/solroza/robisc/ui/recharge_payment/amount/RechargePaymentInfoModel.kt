/*
 * Records the outcome of one recharge as mutable, parcelable fields that default to empty, zero
 * and false.
 */
package net.solroza.robisc.ui.recharge_payment.amount

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RechargePaymentInfoModel(
    var mobileNumber: String = "",
    var rechargeAmount: Double = 0.0,
    var isRechargeSuccessful: Boolean = false,
    var rechargeErrorMessage: String = "",
    var numberDisplayName: String = ""
) : Parcelable
