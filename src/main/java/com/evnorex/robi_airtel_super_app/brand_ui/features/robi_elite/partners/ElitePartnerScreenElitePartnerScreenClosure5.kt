/*
 * Renders the elite partners list inside a Box by reading the screen's State holders and passing
 * their current values, with callbacks, to ElitePartnersContent. Tab and location-filter changes
 * go through EliteLandingViewModel. Search text and the filter-dialog flag are written directly
 * into the shared MutableStates. Tapping a partner item sends an analytics event to four providers
 * and then navigates to the discount details route. Callbacks are wrapped in remember so the same
 * lambda instances are kept across recompositions.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.os.bundleOf
import androidx.navigation.NavHostController
import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.EliteLandingViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyPartnerDiscountItemResponse
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EliteRoutes
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.location.LocationPermissionState

/**
 * Content of the ElitePartnerScreen box composable
 *
 * Reads discount offers, tabs, search and filter state
 * Tracks analytics for discount click events and opens the discount details
 * Renders ElitePartnersContent with all necessary callbacks and state
 */
internal class ElitePartnerScreenElitePartnerScreenClosure5(
    private val viewModel: EliteLandingViewModel,
    private val analyticsManager: AnalyticsManager,
    private val navController: NavHostController,
    private val locationState: LocationPermissionState,
    private val modifier: Modifier,
    private val lastKnownHasLocation: MutableState<Boolean>,
    private val discountOffers: State<ImmutableList<LoyaltyPartnerDiscountItemResponse>?>,
    private val tabs: State<ImmutableList<NonSubTabTypes.Filter>?>,
    private val searchText: MutableState<TextFieldValue>,
    private val selectedTab: State<NonSubTabTypes.Filter?>,
    private val selectedLocation: State<NonSubTabTypes.Filter?>,
    private val showFilterDialog: MutableState<Boolean>
) : @Composable (BoxScope, Boolean) -> Unit {

    /**
     * Each helper wraps a single call so that the remembered lambdas in invoke can delegate to it.
     */
    private fun selectTab(model: EliteLandingViewModel, tab: NonSubTabTypes.Filter) {
        model.onSelectTab(tab)
    }
    private fun updateSearchText(state: MutableState<TextFieldValue>, value: TextFieldValue) {
        state.value = value
    }
    /**
     * Passing null to onSelectLocation removes the active location filter.
     */
    private fun clearLocation(model: EliteLandingViewModel) {
        model.onSelectLocation(null)
    }
    /**
     * Only sets the flag to true; whatever shows the dialog is responsible for setting it back to
     * false.
     */
    private fun openFilterDialog(state: MutableState<Boolean>) {
        state.value = true
    }
    private fun requestLocation(state: LocationPermissionState) {
        state.requestPermission()
    }
    // Discount click callback that does nothing
    private fun discountClicked(item: LoyaltyDiscountItemResponse) {

    }

    @Composable
    override fun invoke(scope: BoxScope, boxModifier: Boolean) {
        // Reading every State value here subscribes this composable to it, so a change to any of
        // them triggers a recomposition with fresh values.
        val hasLocation = lastKnownHasLocation.value
        val discountOffers = this.discountOffers.value
        val tabs = this.tabs.value
        val searchText = this.searchText.value
        val selectedTab = this.selectedTab.value
        val selectedLocation = this.selectedLocation.value

        // Keyed on viewModel, so the lambda is rebuilt only if a different view model instance is
        // supplied.
        val selectTab: (NonSubTabTypes.Filter) -> Unit = remember(viewModel) {
            { tab -> this.selectTab(viewModel, tab) }
        }
        // Has no keys because it captures the searchText holder itself, which is fixed for the
        // life of this object.
        val onSearchTextChange: (TextFieldValue) -> Unit = remember {
            {vale ->updateSearchText(this.searchText, vale)}
        }
        val onLocationClear: () -> Unit = remember(viewModel) {
            {clearLocation(viewModel)}
        }
        val onFilterClick: () -> Unit = remember {
            {openFilterDialog(showFilterDialog)}
        }
        // Keyed on locationState, so permission requests always go to the current permission
        // holder.
        val onLocationClick: () -> Unit = remember(locationState) {
            {requestLocation(locationState)}
        }

        // Logs a "view" event carrying the partner name and discount value, which may be null, to
        // CleverTap, MoEngage, Facebook and TikTok before navigating. It is rebuilt only when the
        // analytics manager or nav controller changes.
        val onBoxClick: (LoyaltyDiscountItemResponse) -> Unit = remember(analyticsManager, navController) {
                { item ->
                    analyticsManager.trackEvent(
                        "view",
                        bundleOf(
                            "item_clicks" to "partners",
                            "partner_title" to item.name,
                            "discount" to item.discount?.value,
                            a_2.t("start_date")
                        ),
                        listOf(
                            AnalyticsType.CleverTap,
                            AnalyticsType.MoEngage,
                            AnalyticsType.Facebook,
                            AnalyticsType.TikTok
                        )
                    )
                    // Items without an id still log the analytics event but do not navigate. The
                    // id is converted with toInt to fit the route argument.
                    item.id?.let { id->
                        navController.navigate(
                            EliteRoutes.EliteDiscountDetailsRoute(
                                id.toInt()
                            )
                        )
                    }
                }
            }
        val onDiscountClick: (LoyaltyDiscountItemResponse) -> Unit = remember {
            { item -> discountClicked(item) }
        }
            // The modifier passed here is the one given to the constructor; neither the BoxScope
            // nor the Boolean argument is used.
            ElitePartnersContent(
                hasLocation = hasLocation,
                partners = discountOffers,
                tabs = tabs,
                searchText = searchText,
                onSearchTextChange = onSearchTextChange,
                selectedTab = selectedTab,
                onSelectTab = selectTab,
                locationFilter = selectedLocation,
                onClearLocation = onLocationClear,
                onClickFilter = onFilterClick,
                onClickItem = onBoxClick,
                onUpgradeEliteItemClick = onDiscountClick,
                onNoLocationClick = onLocationClick,
                modifier = modifier
            )
        }
}
