/*
 * Validates a transfer against the given balance and the model's breakdowns and limits, then posts
 * the result to the pay-button flow. The checks only set the shared flag to false, so the result
 * is true only if the flag was already true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer

import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.MainBalance
import java.util.concurrent.atomic.AtomicReference

internal class BalanceTransferViewModelWholeValidationClosure1x1(
    private val model: BalanceTransferViewModel,
    private val isValid: AtomicReference<Boolean?>
) : suspend (MainBalance?) -> Boolean {

    override suspend operator fun invoke(balance: MainBalance?): Boolean {
        // An unlimited balance puts no cap on the total amount
        val maxTransferLimitPerTransaction =
            if (balance != null && balance.isUnlimited()) Float.MAX_VALUE else balance?.availableBalance() ?: 0f
        model.breakdownMap.value.forEach { (_, breakdown) ->
            if (breakdown.hasError == true) {
                isValid.set(false)
            }
            if (breakdown.amount == null) {
                isValid.set(false)
            }
        }
        if (model.getTotalAmount == 0f || model.getTotalAmount > maxTransferLimitPerTransaction) {
            isValid.set(false)
        }
        if (model.getTotalAmountWithoutFee > model.todayAmountLeft || model.getTotalAmountWithoutFee > model.monthlyAmountLeft) {
            isValid.set(false)
        }
        // A null flag counts as invalid, and the value returned is whether tryEmit accepted the
        // result, not the validity itself.
        return model._isPayButtonEnabledFlow.tryEmit(isValid.get() == true)
    }
}
