/*
 * Parcelable bundle of a recharge scenario with due amount, number and recharge amount, each
 * defaulting to an empty string.
 */
package net.solroza.robisc.ui.recharge_payment.amount

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.solroza.robisc.utils.RechargeScenarios

@Parcelize
data class BasicRechargeModel(
    val rechargeScenarios: RechargeScenarios,
    val totalDueAmount: String = "",
    val rechargeNumber: String = "",
    val rechargeAmount: String = "",
): Parcelable
