/*
 * Suspend callback that logs one view event through KochovaEventsLogger, tagged with the offers
 * parent category, "Redeem_Point" and the captured validity text; the scope is unused.
 */
package net.solroza.robisc.ui.dashboard_offers.redeemable

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.ui.dashboard_offers.OffersFragment
import net.solroza.robisc.utils.kochova.KochovaEventsLogger

internal class RedeemableFragmentShowDataPackagesClosure(
    private val validityText: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        KochovaEventsLogger.sendViewEvent(
            OffersFragment.PARENT_CATEGORY_NAME,
            "Redeem_Point",
            validityText,
        )
    }
}
