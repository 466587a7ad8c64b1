/*
 * Handles the choice made in the pay-bill sheet by turning the chosen amount type into a
 * rounded-up amount string. It then builds a bill-pay recharge model for the current account's
 * number and hands it to the fragment to open recharge payment. Both due figures are fixed when
 * the object is built, so each later invoke uses those same values.
 */
package net.solroza.robisc.ui.dashboard.home

import kotlin.math.ceil
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.ui.recharge_payment.amount.BasicRechargeModel
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.RechargeScenarios

internal class HomeFragmentOnHomeBottomNavClickedClosure1x1(
    private val totalDueAmount: Double,
    private val lastMonthDueAmount: Double,
    private val fragment: HomeFragment
) : (PayBillBottomSheetDialog.AmountType?) -> Unit {
    override fun invoke(amountType: PayBillBottomSheetDialog.AmountType?) {
        // A null or any other amount type gives an empty amount string, and navigation still goes
        // ahead with it.
        val amount = when (amountType) {
            PayBillBottomSheetDialog.AmountType.LAST_MONTH -> {
                ceil(lastMonthDueAmount).toString()
            }

            PayBillBottomSheetDialog.AmountType.TOTAL_DUE -> {
                ceil(totalDueAmount).toString()
            }

            else -> ""
        }

        // If no valid number comes back, the recharge number becomes an empty string rather than
        // null.
        val accountNumber = GlobalVariable.currentAccountMsisdn.getValidMobileNumberWithoutCode()
        val basicRechargeModel = BasicRechargeModel(
            rechargeScenarios = RechargeScenarios.BILL_PAY,
            totalDueAmount = totalDueAmount.toString(),
            rechargeNumber = accountNumber ?: "",
            rechargeAmount = amount
        )
        // The amount is rounded up, while totalDueAmount keeps the unrounded total; for
        // example a total due of 120.25 sends rechargeAmount "121.0" and totalDueAmount
        // "120.25".
        fragment.navigateToRechargePaymentActivity(basicRechargeModel)
    }
}
