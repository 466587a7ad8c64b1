/*
 * Gathers the chosen offer, available balance, payment option, add-ons and free subscriptions into
 * one InvoiceDataSourceHolder, so they can be passed on as a single value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AddOn
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OfferFreeSubscriptions
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.MainBalance
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption

/**
 * Bundles the five inputs unchanged into one invoice holder; only the offer and balance are never
 * null, and no validation is done here.
 */
internal class PackDetailsViewModelInvoiceDataClosure : suspend (
    Offer,
    MainBalance,
    PaymentOption?,
    List<AddOn>?,
    List<OfferFreeSubscriptions.FreeSubItem>?
) -> InvoiceDataSourceHolder {
    /**
     * The offer and balance must already be non-null. A null payment option, add-on list or
     * subscription list is passed on as null, not as an empty list.
     */
    override suspend fun invoke(
        offer: Offer,
        availableBalance: MainBalance,
        paymentOption: PaymentOption?,
        addOns: List<AddOn>?,
        freeSubscriptions: List<OfferFreeSubscriptions.FreeSubItem>?
    ): InvoiceDataSourceHolder {
        // The named arguments map availableBalance to balance and freeSubscriptions to freePacks,
        // so keep these pairings if the holder's parameters are renamed.
        return InvoiceDataSourceHolder(
            offer = offer,
            balance = availableBalance,
            paymentOption = paymentOption,
            addons = addOns,
            freePacks = freeSubscriptions
        )
    }
}
