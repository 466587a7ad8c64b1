/*
 * Renders one offer card and builds the shared click handler that offer cards use by default. The
 * Offer overload converts the offer to PackData and hands it to the PackData overload, which picks
 * a loyalty card, a subscription card or the generic pack card. A card click reaches onItemClick,
 * which by default is the lambda from commonOfferItemClickListener. That lambda passes each tap
 * through a remembered Debouncer, then hands the offer, the analytics callbacks, the advanced,
 * subscription and roaming handlers and the nav controller to one closure that it invokes. The
 * handlers, scopes and debouncer are all created during composition, so the listener has to be
 * obtained there.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.packs_you_may_like.components.PacksYouMayLike
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import androidx.core.os.bundleOf
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.gen_utils.Debouncer
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.ui_model.PackData
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel
import com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack.advancedPackOfferSection
import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.OttPackComposable
import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.ottPackClickHandler
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel
import com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.roamingOfferClickHandler
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackDetailsRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Entry point for callers holding a raw Offer; every other argument passes through unchanged to
 * the PackData overload.
 */
@Composable
fun OffersItemComposable(
    modifier: Modifier = Modifier,
    offer: Offer,
    tagTitle: String? = "",
    offersViewModel: OffersViewModel? = getIfNotInPreview { hiltViewModel() },
    roamingViewModel: RoamingViewModel? = null,
    isAutoHeight: Boolean = false,
    isLarge: Boolean = false,
    onItemClick: (Offer) -> Unit = commonOfferItemClickListener(),
) {

    val data = PackData.fromOffer(offer)

    OffersItemComposable(
        modifier = modifier,
        data = data,
        offersViewModel = offersViewModel,
        isAutoHeight = isAutoHeight,
        tagTitle = tagTitle,
        isLarge = isLarge,
        onItemClick = onItemClick
    )
}


/**
 * Chooses the card by checking the offer in a fixed order, so a loyalty offer that is also a
 * subscription pack still renders as a loyalty card.
 */
@Composable
fun OffersItemComposable(
    modifier: Modifier = Modifier,
    data: PackData,
    offersViewModel: OffersViewModel? = getIfNotInPreview { hiltViewModel() },
    isAutoHeight: Boolean = false,
    tagTitle: String? = "",
    isLarge: Boolean = false,
    onItemClick: (Offer) -> Unit = commonOfferItemClickListener()
) {
    // With a null offer both checks fail (null is neither "loyalty" nor true), so the generic card
    // is shown.
    if (data.offer?.provider == "loyalty") {
        // Only the modifier and offer are passed here, so onItemClick is not wired to loyalty
        // cards.
        ElitePointPackComposable(
            modifier = modifier,
            offer = data.offer
        )
    } else if (data.offer?.isSelectSubscriptionPack() == true) {
        // Reached only when the offer is non-null, because isSelectSubscriptionPack() returned
        // true.
        OttPackComposable(
            modifier = modifier,
            packData = data,
            onPackClick = { onItemClick(data.offer) },
        )
    } else {
        stringResource(R.string.easyplan)
        // Arguments are positional, so their order must match PacksYouMayLike's parameters. A null
        // tagTitle becomes "", and a click is dropped when the offer is null.
        PacksYouMayLike(
            modifier,
            data,
            isAutoHeight,
            isLarge,
            { if (data.offer != null) onItemClick(data.offer) },
            tagTitle.orEmpty()
        )
    }

}


/**
 * This function is composable because it remembers scopes and reads the root NavHostController. The lambda
 * it returns must be built during composition, not inside a click callback.
 */
@Composable
fun commonOfferItemClickListener(
    eventTracker: AnalyticsManager? = analyticsManager(),
    delay: Long = 300,
    scope: CoroutineScope = rememberCoroutineScope(),
    trackOfferClick: ((AnalyticsManager, Offer) -> Unit)? = { _, offer ->
        // Track click analytics
        scope.launch(Dispatchers.IO) {
            // The lambda ignores its AnalyticsManager argument and uses the captured eventTracker,
            // so a null tracker sends no event; the call runs on Dispatchers.IO inside the
            // caller's scope.
            eventTracker?.trackOfferClick(offer)
        }
    },
    isNeedPackDetails: Boolean = false,
    trackOfferView: ((AnalyticsManager, Offer) -> Unit)? = { _, _ -> }
): (Offer) -> Unit {

    //navigation routing to packDetailPage ------------
    val navController = getIfNotInPreview(OffersItemComposableCommonOfferItemClickListenerNavigatorClosure)
    // In a preview navController is null, so this navigation and every navigation below does
    // nothing.
    val packDetailsAction: (Offer) -> Unit = {
        navController?.navigate(route = PackDetailsRoute.PackDetailsLandingPrivateRoute(offer = it))
    }
    //ends here with packDetailsAction -----------//

    // advanced pack navigation -----------
    val advancedPackClickHandler = advancedPackOfferSection(
        onOfferSelected = packDetailsAction
    )
    //ends ----------------

    // ott-selected pack navigation to packDetail page ------------
    val ottPackClickHandler = ottPackClickHandler(
        onConfirm = { offer, selectedPlans, selectedAddons ->
            navController?.navigate(
                PackDetailsRoute.PackDetailsLandingPrivateRoute(
                    offer = offer,
                    selectedSubscriptionPlanNames = selectedPlans,
                    selectedAddOns = selectedAddons
                )
            )
        }
    )
    // ends ----------------

    // roaming navigation ------
    val roamingPackClickHandler = roamingOfferClickHandler(
        onConfirm = {
            navController?.navigate(
                RoamingRoute.RoamingPackDetailsRoute(
                    pack = it
                )
            )
        }
    )
    // ends -----------

    //click action
    val scopeDebouncer = rememberCoroutineScope()
    // remember keeps one Debouncer per composition, so every call of the returned lambda goes
    // through the same instance, with delay defaulting to 300 ms.
    val debouncer = remember { Debouncer(scopeDebouncer) }
    //handle the pack click and navigate to the appropriate page
    return { offer: Offer ->
        debouncer.launch(delay) {
            // isNeedPackDetails reaches the closure as ignoreAddOnSpecificTrigger. trackOfferClick
            // is passed as preTrigger and trackOfferView as postTrigger; the closure is built and
            // invoked inside the debounced block for each tap.
            OffersItemComposableCommonOfferItemClickListenerCallBackClosure1x1x1(
                preTrigger = trackOfferClick,
                analyticsManager = eventTracker,
                offer = offer,
                advancedPackListShowerCallback = advancedPackClickHandler,
                ignoreAddOnSpecificTrigger = isNeedPackDetails,
                ottPackClickHandler = ottPackClickHandler,
                roamingOfferClickHandler = roamingPackClickHandler,
                navigator = navController,
                postTrigger = trackOfferView
            ).invoke()
        }
    }
}

/**
 * The offer click event that [commonOfferItemClickListener] sends by default.
 */
fun AnalyticsManager.trackOfferClick(offer: Offer) {
    // Sends a "select_item" event to four analytics types. The price entry is null when
    // offer.price is null, and the bundle carries both packId and the offer id as separate keys.
    trackEvent(
        "select_item",
        bundleOf(
            "title" to offer.titleForEvent,
            "validity" to offer.validityForEvent,
            "price" to offer.price?.totalPrice,
            "pack_id" to offer.packId,
            "cso_id" to offer.id,
            "pack_type" to offer.packType,
        ),
        listOf(
            AnalyticsType.CleverTap,
            AnalyticsType.MoEngage,
            AnalyticsType.Facebook,
            AnalyticsType.TikTok,
        )
    )
}
