package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.partner_offers.PartnerOffer

/**
 * Forwards each clicked partner offer to HomeFragment.
 */
internal class HomeFragmentSetupHomePageAdapterClosure(
    private val fragment: HomeFragment
) : (PartnerOffer) -> Unit {
    override fun invoke(p1: PartnerOffer) {
        fragment.onPartnerOfferClicked(p1)
    }
}
