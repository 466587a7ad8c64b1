/*
 * Holds one promotion and its fragment, and when invoked passes that promotion to the fragment's
 * onPurchaseConfirmClick.
 */
package net.solroza.robisc.ui.dashboard_offers.my_offers.internet

import net.solroza.robisc.model.location_offer_model.Promotion

internal class MyOfferSpecialFragmentSetupRecyclerViewClosure1x1(
    private val fragment: MyOfferSpecialFragment,
    private val offer: Promotion
) : () -> Unit {
    override fun invoke() {
        fragment.onPurchaseConfirmClick(offer)
    }

}
