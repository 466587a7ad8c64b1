/*
 * Shows the elite partner discount list by turning the flows of a Hilt-provided
 * EliteLandingViewModel into a progress container, a debounced search and a filter dialog. Card
 * details load once on entry. The discount fetch runs through discountConsumer each time the
 * permission-and-GPS state changes to a known value, and its loading flag drives the progress
 * overlay. Search text reaches the view model only after the landing flag is cleared, and the
 * filter dialog pushes the order and location choices back to the view model.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.EliteDiscountFilterDialog
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.EliteLandingViewModel
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.preview_provider.ElitePartnerPreviewProvider
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.preview_provider.ElitePrevParam
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.location.locationPermissionState
import kotlinx.coroutines.delay

/**
 * The location argument is a location name, matched exactly against the names in the view model's
 * locations list; when it is blank, no location is preselected and no permission request is made
 * on the first load.
 */
@Composable
fun ElitePartnerScreen(
    modifier: Modifier = Modifier,
    location: String = "",
) {
    val context = LocalContext.current
    val rootNavController = rootNavHostController()
    val landingViewModel: EliteLandingViewModel = hiltViewModel()

    // These four are kept as State objects rather than delegated values because the content and
    // fetch closures below take the State and read it later.
    val eliteCardDetails = landingViewModel.eliteCardDetails.collectAsStateWithLifecycle()
    val tabsFlow = landingViewModel.tabsFlow.collectAsStateWithLifecycle()
    val selectedTab = landingViewModel.selectedTab.collectAsStateWithLifecycle()
    val partnerDiscounts = landingViewModel.discountOffer.collectAsStateWithLifecycle()
    val orderBy by landingViewModel.orderBy.collectAsStateWithLifecycle()
    val locations by landingViewModel.locations.collectAsStateWithLifecycle()
    val selectedOrderBy by landingViewModel.selectedOrderBy.collectAsStateWithLifecycle()
    // Kept both as State for the content closure and as a plain value that the filter dialog
    // reads.
    val selectedLocationState = landingViewModel.selectedLocation.collectAsStateWithLifecycle()
    val selectedLocation by selectedLocationState

    // Set by discountConsumer's onLoading and watched by CenterProgressContainer, so the overlay
    // appears only during the discount fetch.
    val isLoading = remember { mutableStateOf(false) }
    val searchTextState = remember { mutableStateOf(TextFieldValue()) }
    val searchText by searchTextState
    // Survives recreation through rememberSaveable and is handed to the fetch closure as a
    // latitude and longitude pair, or null when nothing is known.
    val lastLocation = rememberSaveable { mutableStateOf<Pair<Double, Double>?>(null) }
    // Starts true and survives recreation; while it is true the search effect returns early, and
    // the fetch closure receives this State.
    val isLandingApiCallState = rememberSaveable { mutableStateOf(true) }
    val isLandingApiCall by isLandingApiCallState
    val showFilterDialogState = remember { mutableStateOf(false) }
    var showFilterDialog by showFilterDialogState
    val lastKnownHasLocationState = rememberSaveable { mutableStateOf(false) }
    var lastKnownHasLocation by lastKnownHasLocationState

    val localLanguage = getIfNotInPreview(ElitePartnerScreenElitePartnerScreenLocalLanguageClosure)

    // Runs on the view model's scope, so launched work is tied to the view model's lifetime rather
    // than to this composition.
    val discountConsumer = autoUserActionConsumer<Unit>(
        customCoroutineScope = landingViewModel.viewModelScope,
        onLoading = { isLoading.value = it },
    )

    // Its loading callback does nothing, so the card details load never shows the progress
    // overlay.
    val loyaltyCardConsumer = autoUserActionConsumer<Unit>(
        customCoroutineScope = landingViewModel.viewModelScope,
        onLoading = { },
    )

    val locationState = locationPermissionState()

    val analytics = analyticsManager()

    // Preselect the location filter that matches the given location name
    LaunchedEffect(locations) {
        // Re-runs whenever the locations list changes; it acts only when a name was passed and the
        // list is non-empty, and a name with no match leaves the current selection unchanged.
        if (location.isNotBlank() && locations.value.isNotEmpty()) {
            val selected = locations.value.find { it.name == location }
            if (selected != null) {
                landingViewModel.onSelectLocation(selected)
            }
        }
    }

    // Keyed on Unit, so the card details request is launched once rather than on every
    // recomposition.
    loyaltyCardConsumer.launchOnce(Unit) {
        landingViewModel.getEliteCardDetails(false)
    }

    // Each keystroke restarts this effect and cancels the pending delay, so only text left
    // unchanged for 300 ms reaches the view model; typing "caf" quickly sends only "caf".
    LaunchedEffect(searchText.text) {
        if (isLandingApiCall) {
            return@LaunchedEffect
        }
        delay(300)
        landingViewModel.onSearchTextChange(searchText.text)
    }

    // Fetching partner discount
    LaunchedEffect(locationState.hasPermissionAndGps) {
        // A null value means the permission and GPS state is not yet known, so the fetch waits
        // until it resolves to true or false.
        if (locationState.hasPermissionAndGps == null) {
            return@LaunchedEffect
        }

        // Saved across recreation and passed to the content so it can reflect whether a location
        // was available at the last fetch.
        lastKnownHasLocation = locationState.hasPermissionAndGps == true

        // On the first load with a named location but no permission or GPS, the user is asked and
        // the fetch below still runs without a location, since a refusal leaves the state false
        // and would not run this effect again; a grant runs it again with the location.
        if (isLandingApiCall && location.isNotBlank() && locationState.hasPermissionAndGps == false) {
            // Call the function to open location and Gps
            locationState.requestPermission()
        }

        // The fetch is wrapped in discountConsumer so its loading state toggles isLoading, and it
        // receives the last location, the card details and the landing flag.
        discountConsumer.executeStatement(
            ElitePartnerScreenElitePartnerScreenClosure4x1x1(
                locationState,
                landingViewModel,
                localLanguage,
                lastLocation,
                context,
                eliteCardDetails,
                isLandingApiCallState
            )
        )
    }

    // The content receives showFilterDialogState, so it can open the dialog, along with the search
    // and selection states it renders.
    CenterProgressContainer(
        progressStates = *arrayOf(isLoading),
        content = ElitePartnerScreenElitePartnerScreenClosure5(
            landingViewModel,
            analytics,
            rootNavController,
            locationState,
            modifier,
            lastKnownHasLocationState,
            partnerDiscounts,
            tabsFlow,
            searchTextState,
            selectedTab,
            selectedLocationState,
            showFilterDialogState
        )
    )

    // The dialog starts from the current selections; applying sets the order before the location,
    // while dismissing only closes it.
    if (showFilterDialog) {
        EliteDiscountFilterDialog(
            orderBy = orderBy,
            locations = locations,
            initialOrderBy = selectedOrderBy,
            initialLocation = selectedLocation,
            onDismiss = {
                showFilterDialog = false
            },
            onApply = { updatedOrderBy, updatedLocation ->
                showFilterDialog = false
                landingViewModel.onSelectOrderBy(updatedOrderBy)
                landingViewModel.onSelectLocation(updatedLocation)
            }
        )
    }
}

/**
 * Rendered in both light and dark themes once for each parameter the preview provider supplies.
 */
@PreviewLightDark
@Composable
private fun RobiEliteLandingContentPrev(
    @PreviewParameter(ElitePartnerPreviewProvider::class) args: ElitePrevParam
) {
    RobiAirtelSuperAppTheme {
        // Runs with default arguments, so no location is preselected and the first load never
        // requests permission for one.
        ElitePartnerScreen()
    }
}
