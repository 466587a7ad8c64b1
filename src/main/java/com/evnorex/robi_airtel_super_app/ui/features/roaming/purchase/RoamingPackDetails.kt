/*
 * Registers and draws the roaming pack details route. Entry picks a guest view or the signed-in
 * purchase page. The signed-in page gets its pack either passed in or loaded by id through the
 * view model. It then collects the view model's flows as Compose state and keeps local purchase
 * state. All of this goes to one content closure inside a progress container. Navigation to the
 * result screen and the gift rule are defined here, while the page's actions live in the closures
 * it builds.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.BuyingForType
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.GooglePayViewModel
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen.RoamingPackGiftViewModel
import com.evnorex.robi_airtel_super_app.ui.features.roaming.getRoamingViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.LocalGlobalUiDependencies
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute

/** The roaming pack details page, from which the pack is bought. */
fun NavGraphBuilder.roamingPackPurchaseScreen() {
    // The route's content is a stored composable singleton, not an inline block.
    composable<RoamingRoute.RoamingPackDetailsRoute>(content = ComposableSingletonsRoamingPackDetails.lambda2)
}

/**
 * A pack goes to the gift flow only when it can be gifted and it is bought for someone else.
 */
internal fun isEligibleToGift(pack: Offer?, selfOrOthersType: BuyingForType?): Boolean =
    pack?.giftable == true && selfOrOthersType == BuyingForType.OTHERS

/**
 * A guest sees the pack's details only; a signed-in user gets the purchase page, for the pack
 * handed over or, without one, for the pack loaded by its id.
 */
@Composable
fun RoamingPackDetailsScreen(pack: Offer?, id: String?) {
    // A missing LocalGlobalUiDependencies value or missing authUtils makes this check false, so
    // the purchase page is shown.
    if (LocalGlobalUiDependencies.current?.authUtils?.isGuestLogin == true) {
        RoamingGuestPackDetailsScreen(pack)
        return
    }
    // hiltViewModel ties the view model to the nearest ViewModelStoreOwner, which inside this
    // route is its back stack entry, so it outlives recomposition.
    val roamingPackDetailsViewModel: RoamingPackDetailsViewModel = hiltViewModel()
    val roamingStatusConsumer = autoUserActionConsumer<Unit>()
    // With a Unit key the status statement runs once each time this screen enters the composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        roamingStatusConsumer.executeStatement(RoamingPackDetailsRoamingPackDetailsScreenClosure1x1x1(roamingPackDetailsViewModel))
    }
    // Composed right away, so the purchase page starts without waiting for the status check to
    // finish.
    RoamingActivePackDetailsScreen(pack, id, roamingPackDetailsViewModel)
}

@Composable
private fun RoamingActivePackDetailsScreen(
    pack: Offer?,
    id: String?,
    roamingPackDetailsViewModel: RoamingPackDetailsViewModel,
) {
    // A separate consumer for loading by id, so its loading state stays apart from the status
    // check and the purchase.
    val chosenPackLoader = autoUserActionConsumer<Unit>()
    // Keyed on pack and id, so new arguments rerun the choice. A passed pack wins over an id. If
    // both are null, nothing is chosen, and the scaffold below draws only its top bar.
    LaunchedEffect(pack, id) {
        if (pack != null) {
            roamingPackDetailsViewModel.setChosenPack(pack)
        } else if (id != null) {
            // The closure is built and invoked inside the statement lambda, so the consumer is the
            // one that runs that call.
            chosenPackLoader.executeStatement {
                RoamingPackDetailsRoamingActivePackDetailsScreenClosure1x1x2x1(roamingPackDetailsViewModel, id)()
            }
        }
    }

    // Shared roaming view model that supplies the country image map.
    val roamingViewModel = getRoamingViewModel()
    val roamingPackGiftViewModel: RoamingPackGiftViewModel = hiltViewModel()
    val googlePayViewModel: GooglePayViewModel = hiltViewModel()
    val navController = rootNavHostController()
    val analyticsManager = analyticsManager()
    // Resolved here in composition, because click handlers inside the closure are not composable
    // and cannot call stringResource.
    val paymentPageTitle = stringResource(R.string.payment)

    // Each flow becomes state that is collected only while the lifecycle is at least STARTED. The
    // profile, recharge amount and image map start from null or an empty map until their flows
    // emit.
    val chosenPackState = roamingPackDetailsViewModel.chosenPack.collectAsStateWithLifecycle()
    val selectedPackState = roamingPackDetailsViewModel.selectedPack.collectAsStateWithLifecycle()
    val profileState = roamingPackDetailsViewModel.profileRepository.profileFlow.collectAsStateWithLifecycle(null)
    val otherPackLoadingState = roamingPackDetailsViewModel.otherPackLoading.collectAsStateWithLifecycle()
    val otherPacksResponseState = roamingPackDetailsViewModel.otherPacks.collectAsStateWithLifecycle()
    val invoiceDataState = roamingPackDetailsViewModel.invoiceData.collectAsStateWithLifecycle()
    val supportedCountriesState = roamingPackDetailsViewModel.supportedCountries.collectAsStateWithLifecycle()
    val paymentOptionsState = roamingPackDetailsViewModel.paymentOptions.collectAsStateWithLifecycle()
    val selectedPaymentOptionState = roamingPackDetailsViewModel.selectedPaymentOption.collectAsStateWithLifecycle()
    val realRechargeAmountState = roamingPackDetailsViewModel.realRechargeAmount.collectAsStateWithLifecycle(null)
    val countryImageMap = roamingViewModel.countryListImageMap.collectAsStateWithLifecycle(emptyMap())

    // Local state kept across recomposition but not across leaving the composition. It starts with
    // buying for self, auto renew off, no recharge request and not loading.
    val selfOrOthersTypeState = remember { mutableStateOf(BuyingForType.SELF) }
    val autoRenewState = remember { mutableStateOf(false) }
    val rechargeRequestState = remember { mutableStateOf<RechargeInitiateRequest?>(null) }
    val loadingState = remember { mutableStateOf(false) }
    // Its loading flag is OR-ed with loadingState to decide whether the overlay shows.
    val packagePurchaseConsumer = autoUserActionConsumer<Unit>()

    // A direct purchase opens the result screen with the purchase response.
    val onPurchase = remember(navController) {
        { response: PackagePurchaseSuccessResponse? ->
            navController.navigate(
                RoamingRoute.RoamingPackPurchaseSuccessFailedRoute(isSuccess = true, successResponse = response)
            )
        }
    }

    // The guest page and the purchase page share this top bar singleton.
    Scaffold(topBar = ComposableSingletonsRoamingPackDetails.lambda1) { padding ->
        // The page waits for the chosen pack before it shows anything.
        val offer = chosenPackState.value
        // State objects, not their values, are passed to the closure, so it reads current values
        // where it uses them; only the image map is unwrapped here. The closure is built and
        // invoked at once with the container's scope and loading flag.
        if (offer != null) CenterProgressContainer(
            modifier = Modifier.padding(padding),
            isLoading = loadingState.value || packagePurchaseConsumer.loadingState.value,
        ) { isLoading ->
            RoamingPackDetailsRoamingActivePackDetailsScreenClosure2(
                roamingPackDetailsViewModel,
                selectedPackState,
                selfOrOthersTypeState,
                roamingPackGiftViewModel,
                packagePurchaseConsumer,
                analyticsManager,
                offer,
                selectedPaymentOptionState,
                navController,
                paymentPageTitle,
                realRechargeAmountState,
                googlePayViewModel,
                onPurchase,
                countryImageMap.value,
                profileState,
                chosenPackState,
                otherPackLoadingState,
                otherPacksResponseState,
                invoiceDataState,
                supportedCountriesState,
                autoRenewState,
                paymentOptionsState,
                rechargeRequestState,
                loadingState,
            )(this, isLoading)
        }
    }
}

/**
 * Guests get no load by id; only a pack handed over can be shown.
 */
@Composable
private fun RoamingGuestPackDetailsScreen(offer: Offer?) {
    val roamingViewModel = getRoamingViewModel()
    // Starts as an empty map, so flags are missing until the roaming view model's flow emits.
    val countryImageMap = roamingViewModel.countryListImageMap.collectAsStateWithLifecycle(emptyMap<String, Images>())
    val countryListConsumer = autoUserActionConsumer<Unit>()
    // Runs its statement against roamingViewModel once each time this screen enters the
    // composition.
    LaunchedEffect(Unit) {
        countryListConsumer.executeStatement(RoamingPackDetailsRoamingGuestPackDetailsScreenClosure1x1x1(roamingViewModel))
    }

    // Same top bar as the purchase page.
    Scaffold(topBar = ComposableSingletonsRoamingPackDetails.lambda1) { padding ->
        AnimatedVisibility(visible = offer != null, modifier = Modifier.padding(padding)) {
            // AnimatedVisibility keeps the content composed during its exit animation, so this
            // closure can still be called with a null offer.
            RoamingPackDetailsRoamingGuestPackDetailsScreenClosure2x1x1(offer, countryImageMap)(this)
        }
    }
}
