/*
 * Hides loan details for cashback offers and passes them through unchanged for any other offer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

internal class PackDetailsViewModelLoanDetailsClosure2 : suspend (LoanDetails?, Offer?) -> LoanDetails? {
    /**
     * For a null offer the safe call gives null rather than true, so the loan details are
     * returned.
     */
    override suspend fun invoke(
        loanDetails: LoanDetails?,
        offer: Offer?
    ): LoanDetails? {
        // Loan details are not shown for cashback offers
        return if (offer?.isCashbackOffer() == true) null else loanDetails
    }
}
