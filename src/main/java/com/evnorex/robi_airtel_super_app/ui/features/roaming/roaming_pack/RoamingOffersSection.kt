/*
 * Builds the roaming offers section of the app's Compose UI. A helper resolves the
 * RoamingPackViewModel, and the section composable collects its UI state. On first composition it
 * starts the pack, quota and selected-country work, each through its own auto user-action
 * consumer. It then renders RoamingOffersContent, with callbacks for navigation and currency
 * changes, and shows a quota pop-up driven by local state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.roaming_pack

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.quota.QuotaPopUp
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import java.util.concurrent.CancellationException

// Scopes the view model to the roaming graph entry when present, otherwise to the local owner
@Composable
fun getRoamingPackViewModel(): RoamingPackViewModel {
    val controller = rootNavHostController()
    // The lookup is remembered without keys, so it runs once for this composition.
    // getBackStackEntry throws when the roaming graph is not on the back stack, and that exception
    // becomes null.
    val entry = remember {
        try {
            controller.getBackStackEntry(RoamingGraph)
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation is not logged and swallowed
            // like an ordinary lookup failure.
            if (e is CancellationException) throw e
            Logger.t("SAFELY_HANDLED").d(e)
            null
        }
    }.debugLog("PARENT_ENTRY")
    return if (entry != null) hiltViewModel(entry) else hiltViewModel()
}

@Composable
fun RoamingOffersSection(viewModel: RoamingPackViewModel = getRoamingPackViewModel()) {
    val navController: NavHostController = rootNavHostController()
    // Until the view model emits, the UI renders a default RoamingPacksUIState.
    val state by viewModel.uiState.collectAsStateWithLifecycle(initialValue = RoamingPacksUIState())
    val selectedCountryAutoConsumer = autoUserActionConsumer<Unit>()
    val roamingPacksAutoConsumer = autoUserActionConsumer<Unit>()
    val quotaAutoConsumer = autoUserActionConsumer<Unit>()

    // The Unit key means this effect starts once when the section enters composition and is not
    // relaunched on recomposition.
    LaunchedEffect(Unit) {
        roamingPacksAutoConsumer.executeStatement {
            viewModel.getRoamingPacks()
        }
        quotaAutoConsumer.executeStatement {
            viewModel.getRoamingQuota()
        }
        selectedCountryAutoConsumer.executeStatement(
            RoamingOffersSectionRoamingOffersSectionClosure1x1x3(navController, viewModel)
        )
    }

    val showQuotaPopUp = remember { mutableStateOf(false) }

    RoamingOffersContent(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        uiState = state,
        isLoading = roamingPacksAutoConsumer.loadingState.value,
        onViewMoreRoamingOffersClicked = {
            RootRoute.OffersRoutes.OffersScreen.buildDeeplink("roaming")?.let { navController.navigate(it) }
        },
        onCurrencySelected = { currency -> viewModel.changeCurrency(currency) },
        changeCountry = { navController.navigate(RootRoute.CountrySelectionRoute()) }
    )

    // Quota PopUps
    QuotaPopUp(
        show = showQuotaPopUp.value,
        dismiss = { showQuotaPopUp.value = false }
    )
}
