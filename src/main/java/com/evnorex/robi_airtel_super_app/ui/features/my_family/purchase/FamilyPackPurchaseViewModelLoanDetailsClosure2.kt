/*
 * Drops loan details for cashback offers. A null offer, or one whose isCashbackOffer is not true,
 * passes the given loan details through unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

internal class FamilyPackPurchaseViewModelLoanDetailsClosure2 :
    suspend (LoanDetails?, Offer?) -> LoanDetails? {

    override suspend fun invoke(
        loanDetails: LoanDetails?,
        offer: Offer?,
    ): LoanDetails? = if (offer?.isCashbackOffer() == true) null else loanDetails
}
