/*
 * Renders the roaming offers tab body as a composable function object: the caller builds it once
 * with the navigation controller, selected tab, page index, both view models and the country
 * picker consumer, then calls it with the current RoamingOfferStates value. Invoke only reads
 * those captured values and picks one layout inside a shared Column. The two prompt states send
 * their button clicks to private companion helpers that push a route on the nav controller. The
 * Regular state passes the offers and roaming view models to the shared offer list and starts a
 * launched effect.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.offers.OfferListComposable
import com.evnorex.robi_airtel_super_app.brand_ui.features.offers.OfferListShimmer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel
import com.evnorex.robi_airtel_super_app.ui.features.roaming.component.RoamingInitialPrompt
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

/**
 * Body of the roaming offers tab. Renders one of four states of [RoamingOfferStates]:
 *
 * 1. **Passport not given** → [RoamingInitialPrompt] whose action opens
 *    [RoamingRoute.PassportFetchRoute].
 * 2. **Country not selected** → [RoamingInitialPrompt] whose action opens
 *    [RootRoute.CountrySelectionRoute].
 * 3. **Regular** → [OfferListComposable] plus a one-time side effect driven by
 *    the country picker consumer.
 * 4. **Shimmer** → [OfferListShimmer].
 */
internal class RoamingTabOfferListComposableRoamingTabOfferListComposableClosure(
    private val modifier: Modifier,
    private val navController: NavHostController,
    private val selectedTab: TabItem<List<Offer>>?,
    private val page: Int,
    private val roamingViewModel: RoamingViewModel,
    private val countryPickerAutoConsumer: AutoUserActionConsumer<Unit>,
    private val viewModel: OffersViewModel
) : @Composable (RoamingOfferStates) -> Unit {
    @Composable
    override fun invoke(states: RoamingOfferStates) {
        // The caller's modifier applies to this Column, not to the inner content. The 16.dp gap
        // falls only between visible children, and the LaunchedEffect in the Regular branch adds
        // no child.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // A change of state swaps the whole branch. Leaving Regular cancels its effect's
            // coroutine, so coming back starts the effect again from the beginning.
            when (states) {
                RoamingOfferStates.PassportNotGiven -> {
                    // Three resource strings, a click lambda and a modifier are passed by
                    // position, so their order must match RoamingInitialPrompt's parameters.
                    // Padding comes before fillMaxWidth, so on a 360dp-wide column the prompt is
                    // 360 - 2×28 = 304dp wide and starts 32dp down.
                    RoamingInitialPrompt(
                        stringResource(R.string.passport_information_required),
                        stringResource(R.string.provide_passport_info_to_see_roaming_packs),
                        stringResource(R.string.provide_passport_info),
                        { navigateToPassportFetch(navController) },
                        Modifier
                            .padding(horizontal = 28.dp)
                            .padding(top = 32.dp)
                            .fillMaxWidth()
                    )
                }

                RoamingOfferStates.CountryNotSelected -> {
                    // Uses the same layout and padding as the passport prompt; only the strings
                    // and the navigation target differ.
                    RoamingInitialPrompt(
                        stringResource(R.string.choose_country_first),
                        stringResource(R.string.pick_your_destination_to_see_roaming_packs),
                        stringResource(R.string.choose_country_2),
                        { navigateToCountrySelection(navController) },
                        Modifier
                            .padding(horizontal = 28.dp)
                            .padding(top = 32.dp)
                            .fillMaxWidth()
                    )
                }

                // The list and the country card above it both read the offers viewModel; the
                // roaming view model goes along for the roaming packs.
                RoamingOfferStates.Regular -> {
                    // When selectedTab is null, no list is drawn, but the LaunchedEffect below
                    // still starts because it sits outside this let.
                    selectedTab?.let {
                        // The topItem closure captures only the offers view model. The page is
                        // forwarded unchanged as pageIndex.
                        OfferListComposable(
                            modifier = Modifier
                                .fillMaxSize(),
                            selectedTab = it,
                            viewModel = viewModel,
                            pageIndex = page,
                            roamingViewModel = roamingViewModel,
                            topItem = RoamingTabOfferListComposableRoamingTabOfferListComposableClosure1x1x3(viewModel),
                        )
                    }

                    // Keyed on Unit, so it runs once per entry into this state.
                    LaunchedEffect(
                        Unit,
                        RoamingTabOfferListComposableRoamingTabOfferListComposableClosure1x1x4x1(
                            countryPickerAutoConsumer,
                            roamingViewModel
                        )
                    )
                }

                RoamingOfferStates.Shimmer -> {
                    // Fills the Column's full space so the placeholder takes the area the list
                    // will later use.
                    OfferListShimmer(Modifier.fillMaxSize())
                }
            }
        }
    }

    /**
     * The helpers take navController as a parameter and hold no state of their own, so the click
     * lambdas above capture nothing else.
     */
    companion object {
        /**
         * Opens the country selection screen without arguments.
         */
        private fun navigateToCountrySelection(navController: NavHostController) {
            // Builds a new route instance on each call, while the passport helper below passes a
            // single object.
            navController.navigate(RootRoute.CountrySelectionRoute())
        }

        /**
         * Opens the passport fetch screen.
         */
        private fun navigateToPassportFetch(navController: NavHostController) {
            navController.navigate(RoamingRoute.PassportFetchRoute)
        }
    }
}
