/*
 * Wraps a validity text in a suspending function object taking a CoroutineScope, so an instance
 * can stand in for a suspend block given a scope; the scope argument itself is ignored.
 */
package net.solroza.robisc.ui.dashboard_offers.super_deals

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.ui.dashboard_offers.OffersFragment
import net.solroza.robisc.utils.kochova.KochovaEventsLogger

// Logs the super deals view event with the shown validity
internal class SuperDealsOffersFragmentShowSuperDealPacksClosure(
    private val validityText: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        KochovaEventsLogger.sendViewEvent(
            OffersFragment.PARENT_CATEGORY_NAME, "Super_Deals", validityText
        )
    }
}
