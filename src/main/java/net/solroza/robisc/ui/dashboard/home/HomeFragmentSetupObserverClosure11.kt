/*
 * Passes each LiveDataModel it receives straight to the fragment's onShakeOfferPurchaseResponse
 * and keeps no other state.
 */
package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.LiveDataModel

internal class HomeFragmentSetupObserverClosure11(
    private val fragment: HomeFragment
) : (LiveDataModel) -> Unit {
    override fun invoke(data: LiveDataModel) {
        fragment.onShakeOfferPurchaseResponse(data)
    }
}
