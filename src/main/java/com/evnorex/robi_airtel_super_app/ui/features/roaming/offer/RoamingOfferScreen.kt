/*
 * Shows roaming offers filtered by a set of countries, which the user picks in a multi-select
 * dialog that opens by itself when the route brings no preselected countries. The selection and
 * the dialog's visibility live in saveable state. Both state objects are handed to the body, so it
 * can change them too. Each change to the selection is pushed into RoamingOfferViewModel's filter.
 * A one-time effect loads the country list into the shared roaming view model.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.offer

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel
import com.evnorex.robi_airtel_super_app.ui.features.roaming.getRoamingViewModel
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.CountryPickerDialog
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute

@Composable
fun RoamingOfferScreen(
    modifier: Modifier = Modifier,
    preSelectedCountries: List<String>,
    graphScopedRoamingViewModel: RoamingViewModel
) {
    // hiltViewModel() with no owner argument scopes this view model to the current navigation back
    // stack entry, so it lives as long as this destination.
    val roamingOfferViewModel: RoamingOfferViewModel = hiltViewModel()
    val countryFetcher: AutoUserActionConsumer<Unit> = autoUserActionConsumer()

    // The saved value wins on later compositions and after restore, so a changed
    // preSelectedCountries argument is ignored once state exists.
    val selectedCountriesState = rememberSaveable { mutableStateOf(preSelectedCountries) }
    var selectedCountries by selectedCountriesState
    // An empty preselection, such as emptyList(), gives true, so the picker opens at once; any
    // preselected country keeps it closed.
    val showCountryPickerState = rememberSaveable { mutableStateOf(preSelectedCountries.isEmpty()) }
    var showCountryPicker by showCountryPickerState

    val rootNavController: NavHostController = rootNavHostController()

    if (showCountryPicker) {
        // On back press with nothing chosen there are no offers to show, so the whole screen is
        // left; otherwise only the dialog closes.
        CountryPickerDialog(
            multiSelect = true,
            initiallySelected = selectedCountries,
            onClick = { country -> },
            onProceed = { list ->
                selectedCountries = list.map {
                    // Replacing the list creates a new value, which restarts the LaunchedEffect
                    // keyed on selectedCountries below.
                    it.enum
                }
                showCountryPicker = false
            },
            onBackPress = {
                if (selectedCountries.isEmpty()) rootNavController.navigateUp()
                else showCountryPicker = false
            }
        )
    }

    Scaffold(
        modifier = modifier,
        topBar = ComposableSingletonsRoamingOfferScreenKt.lambda_3,
    ) {
        // Keep the offer filter in sync with the chosen countries
        LaunchedEffect(selectedCountries) {
            // Runs on first composition and again whenever selectedCountries changes by equality.
            roamingOfferViewModel.setFilterCountries(selectedCountries)
        }
        // The MutableState objects are passed rather than their values, so writes made in the body
        // flow back here and reach the filter effect.
        RoamingOfferScreenBody(
            paddingValues = it,
            roamingOfferViewModel = roamingOfferViewModel,
            selectedCountries = selectedCountriesState,
            graphScopedRoamingViewModel = graphScopedRoamingViewModel,
            isCountryDialogVisible = showCountryPickerState
        )
    }

    // Keyed on Unit, so it runs once each time this screen enters composition, not on
    // recompositions.
    LaunchedEffect(Unit) {
        countryFetcher.executeStatement {
            loadCountryList(graphScopedRoamingViewModel)
        }
    }
}

fun NavGraphBuilder.roamingOfferScreen() {
    // Backing the argument with getRoamingViewModel() shares the activity-scoped RoamingViewModel
    // that the country picker and the other roaming screens use.
    composable<RoamingRoute.RoamingOffersRoute> { backStackEntry ->
        val route = backStackEntry.toRoute<RoamingRoute.RoamingOffersRoute>()
        // An empty preSelectedCountries list here makes the country picker show immediately.
        RoamingOfferScreen(
            preSelectedCountries = route.preSelectedCountries,
            graphScopedRoamingViewModel = getRoamingViewModel()
        )
    }
}
