/*
 * Publishes the pack price to the view model. The outstanding loan is added when the offer costs
 * less than the loan details' stvAmount.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

internal class PackDetailsViewModelUpdatePackPriceClosure(
    private val price: Price?,
    private val model: PackDetailsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Zero or negative prices are published unchanged, without waiting for loan details.
        if (price?.totalPrice.orZero() <= 0F) {
            model._packPrice.value = price
            return
        }
        // Suspends until loanDetails emits; if the flow completes empty, the price is published
        // unchanged.
        val loanDetails = model.loanDetails.firstOrNull()
        if (loanDetails != null) {
            val offerPrice = price?.totalPrice.orZero()
            val stvAmount = loanDetails.stvAmount?.value.orZero()
            val outstandingLoan = loanDetails.outstandingLoan?.value.orZero()

            // Example: offer 50, stvAmount 100 and loan 20 give 70. An offer of 150 stays 150.
            model._packPrice.value =
                price?.copy(
                    totalPrice =
                        if (offerPrice < stvAmount) offerPrice + outstandingLoan
                        else offerPrice
                )

        } else {
            model._packPrice.value = price
        }
    }
}
