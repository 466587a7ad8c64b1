/*
 * Passes each partner offer it is invoked with to the fragment's onPartnerOfferClicked, keeping
 * only the fragment reference.
 */
package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.partner_offers.PartnerOffer

internal class HomeFragmentSetupHomePageAdapterClosure(
    private val fragment: HomeFragment
) : (PartnerOffer) -> Unit {
    override fun invoke(partnerOffer: PartnerOffer) {
        fragment.onPartnerOfferClicked(partnerOffer)
    }
}
