/*
 * Maps display entries to RechargeInput items, one per entry, in the same order.
 */
@file:JvmName("RechargeDisplayModelKt")

package net.solroza.robisc.ui.recharge_payment.amount

import net.solroza.robisc.extentions.getValidMobileNumberWithCode
import net.solroza.robisc.ui.recharge_payment.payment.RechargeInput

fun List<RechargeDisplayModel>.toAPIModel() = this.map {
    // A null from getValidMobileNumberWithCode keeps the raw number, and toInt truncates, so 99.9
    // becomes 99.
    RechargeInput(
        it.number.getValidMobileNumberWithCode() ?: it.number,
        it.rechargeAmount.toInt(),
        it.offerPack?.packId
    )
}
