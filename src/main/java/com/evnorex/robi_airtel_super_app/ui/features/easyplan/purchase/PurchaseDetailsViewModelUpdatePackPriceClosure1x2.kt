/*
 * Suspend function object that turns an easy plan and loan details into a Price on the view
 * model's _packPrice. The base and VAT come from the plan total before any loan adjustment, so
 * only totalPrice can include the loan.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.model.EasyPlanState

/**
 * Recomputes the pack price from the selected easy plan and, when requested,
 * adds the outstanding loan if the total stays below the STV amount.
 */
internal class PurchaseDetailsViewModelUpdatePackPriceClosure1x2(
    private val model: PurchaseDetailsViewModel,
    private val adjustWithLoan: Boolean,
) : suspend (Pair<EasyPlanState?, LoanDetails?>) -> Unit {

    override suspend fun invoke(pair: Pair<EasyPlanState?, LoanDetails?>) {
        val (easyPlan, loanDetails) = pair
        if (easyPlan == null) {
            // With no plan selected, the price is cleared rather than left stale.
            model._packPrice.value = null
            return
        }

        var totalPrice = easyPlan.totalPrice
        val (price, vat) = model.calculatePriceBreakdown(totalPrice, easyPlan.tax ?: 0f)

        if (adjustWithLoan) {
            val stvAmount = loanDetails?.stvAmount?.value ?: 0f
            val outstandingLoan = loanDetails?.outstandingLoan?.value ?: 0f
            // Example: total 100, STV 150 and outstanding 20 give 120. Missing loan details give
            // an STV of 0, so a non-negative total is left unchanged.
            if (totalPrice < stvAmount) {
                totalPrice += outstandingLoan
            }
        }

        model._packPrice.value = Price(totalPrice = totalPrice, basePrice = price, tax = vat)
    }
}
