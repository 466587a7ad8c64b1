/*
 * Handles the amount choice from the pay-bill bottom sheet by picking an amount to prefill, then
 * opening the recharge payment screen with a bill-pay model for the current account number.
 */
package net.solroza.robisc.ui.account

import android.os.Bundle
import kotlin.math.ceil
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.validMobileNumberWithoutCode
import net.solroza.robisc.ui.dashboard.home.PayBillBottomSheetDialog
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivity
import net.solroza.robisc.ui.recharge_payment.amount.BasicRechargeModel
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.RechargeScenarios

internal class AccountActivityOnHomeBottomNavClickedClosure1x1(
    private val totalDueAmount: Double,
    private val lastMonthDueAmount: Double,
    private val activity: AccountActivity
) :
    (PayBillBottomSheetDialog.AmountType?) -> Unit {
    override fun invoke(amountType: PayBillBottomSheetDialog.AmountType?) {
        // Amounts round up before becoming strings, so 149.2 gives "150.0"; a null type leaves the
        // selection empty.
        val selectedAmount: String = when (amountType) {
            PayBillBottomSheetDialog.AmountType.TOTAL_DUE -> ceil(totalDueAmount).toString()
            PayBillBottomSheetDialog.AmountType.LAST_MONTH -> ceil(lastMonthDueAmount).toString()
            else -> ""
        }
        // A number that fails the format check becomes an empty string, so the model never gets
        // null here.
        val msisdn = GlobalVariable.currentAccountMsisdn.validMobileNumberWithoutCode ?: ""
        activity.navigateTo(
            RechargePaymentActivity::class.java,
            Bundle().apply {
                // The unrounded total due is passed as well, beside the rounded selection.
                putParcelable(
                    "keyBasicRechargeModel",
                    BasicRechargeModel(
                        RechargeScenarios.BILL_PAY,
                        totalDueAmount.toString(),
                        msisdn,
                        selectedAmount
                    )
                )
            }
        )
    }
}
