/*
 * Shows the roaming country picker: it reads the picker model from the roaming view model as
 * state, keeps a local selected-countries state, and crossfades to a content closure given the
 * coroutine scope, that state, button text, analytics, view model, selection flag and navigation
 * controller. A launched effect asks an auto user action consumer to run the country fetch
 * closure, and countryPickerRouteV2 mounts the screen with default arguments on the country
 * selection route.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.getRoamingViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

@Composable
fun CountryPickerV2Screen(
    proceedButtonText: String = stringResource(R.string.proceed_to_pack_list),
    maxSelection: Boolean = true,
) {
    val controller = rootNavHostController()
    val analytics = analyticsManager()
    val roamingViewModel = getRoamingViewModel()
    // Null until the view model's flow emits, so the crossfade and the selection both start from a
    // null model.
    val countryPickerUiModel by roamingViewModel.countryPickerUiModel.collectAsStateWithLifecycle(null)
    val countryFetcherAutoConsumer: AutoUserActionConsumer<Unit> = autoUserActionConsumer()

    // Selection is reset whenever a new picker model arrives
    val selectedCountries = remember(countryPickerUiModel) {
        // Seeds from the model's current selection; stays null while the model is null.
        mutableStateOf(countryPickerUiModel?.selectedCountries?.value)
    }
    val scope = rememberCoroutineScope()

    Crossfade(
        targetState = countryPickerUiModel,
        content = CountryPickerV2ScreenCountryPickerV2ScreenClosure(
            scope,
            selectedCountries,
            proceedButtonText,
            analytics,
            roamingViewModel,
            maxSelection,
            controller
        )
    )

    // Keyed on Unit, so the fetch starts once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        countryFetcherAutoConsumer.executeStatement(
            CountryPickerV2ScreenCountryPickerV2ScreenClosure2x1x1(roamingViewModel)
        )
    }
}

fun NavGraphBuilder.countryPickerRouteV2() {
    composable<RootRoute.CountrySelectionRoute> {
        CountryPickerV2Screen()
    }
}
