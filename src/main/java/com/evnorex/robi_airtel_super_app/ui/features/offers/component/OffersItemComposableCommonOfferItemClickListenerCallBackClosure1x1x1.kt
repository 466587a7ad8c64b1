/*
 * Runs the tap action for an offer item as a suspend function: an optional pre-hook, then one
 * routing branch, then an optional post-hook. The branches are checked in order, so an offer with
 * advanced packs never reaches the OTT, roaming or navigation branches. The hooks and branch
 * handlers are supplied by the caller, and the closure holds no state beyond its constructor
 * values.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.component

import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EasyPlanRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackDetailsRoute

class OffersItemComposableCommonOfferItemClickListenerCallBackClosure1x1x1(
    private val preTrigger: ((AnalyticsManager, Offer) -> Unit)?,
    private val analyticsManager: AnalyticsManager?,
    private val offer: Offer,
    private val advancedPackListShowerCallback: (Offer) -> Unit,
    private val ignoreAddOnSpecificTrigger: Boolean,
    private val ottPackClickHandler: (Offer) -> Unit,
    private val roamingOfferClickHandler: (Offer) -> Unit,
    private val navigator: NavHostController?,
    private val postTrigger: ((AnalyticsManager, Offer) -> Unit)?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // A hook runs only when both analyticsManager and that hook are non-null, so a null
        // manager silently skips both hooks.
        analyticsManager?.let { preTrigger?.invoke(it, offer) }
        when {
            offer.packHasAdvancedPacks -> advancedPackListShowerCallback(offer)

            // Subscription and add-on packs go to the OTT handler unless add-on handling is bypassed
            (offer.isSelectSubscriptionPack() || offer.hasAddOn) && !ignoreAddOnSpecificTrigger -> ottPackClickHandler(
                offer
            )

            // Roaming is tested after the add-on case, so a roaming offer with hasAddOn true and
            // ignoreAddOnSpecificTrigger false goes to the OTT handler instead.
            offer.provider == "roaming" || offer.packType == "roaming" -> roamingOfferClickHandler(
                offer
            )

            offer.isEasyPlan() -> {
                // With a null navigator, neither navigation branch does anything, and the
                // post-hook still runs.
                navigator?.navigate(EasyPlanRoute.PurchaseDetailsLandingWithOfferRoute(offer))
            }

            else -> navigator?.navigate(
                PackDetailsRoute.PackDetailsLandingPrivateRoute(
                    offer = offer,
                )
            )
        }
        // The handlers are plain functions, so this runs after the chosen branch's call has
        // returned.
        analyticsManager?.let { postTrigger?.invoke(it, offer) }
    }
}
