/*
 * Registers the auto pay screens as a nested navigation graph that starts at the landing route,
 * and draws the completion page for both a typed route and a string route. Each screen function
 * adds one destination to the builder, and autoPayNavGraph calls them all inside
 * navigation<AutoPayGraph>. That graph entry is what the payment selection screen looks up to
 * share a view model. The completion page keeps its model in local state, loads the saved status
 * for the invoice once, and sends its back, done and set another actions through the root nav
 * controller.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection.AutoPayPaymentScreen
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autopaySuccessPage.AutoPayCompletePageScreen
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.AutoRechargeListViewModel
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.modifyExisting.AutoPayDeleteSuccessScreen
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autopaySuccessPage.AutoPaySuccessViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.findBackstackEntry
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateToHome
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AutoPayGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AutoPayRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AutoPayRoute.AutoPayCompleteRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AutoPayRoute.AutoPayConfigureRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AutoPayRoute.AutoPayConfigureWithDataRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AutoPayRoute.AutoPayDeleteSuccessRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AutoPayRoute.AutoPayLandingRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AutoPayRoute.AutoPayModifyRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AutoPayRoute.AutoPayPaymentSelectionRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localized

/**
 * The invoiceId argument takes priority over the route's invoiceId when loading status. Both
 * destinations below pass only a route, so the route's value is the one used.
 */
@Composable
private fun AutoPayCompleteContent(
    route: AutoPayRoute.AutoPayCompleteRoute,
    invoiceId: String? = null
) {
    val navController: NavHostController = rootNavHostController()
    val successViewModel: AutoPaySuccessViewModel = hiltViewModel()
    // Wraps the status load so that its loadingState drives the screen's isLoading flag while the
    // load runs.
    val actionConsumer = autoUserActionConsumer<Any?>()
    // Starts from the model carried in the route, which may be null, and is replaced by the
    // status loaded for the invoice.
    var uiModel by remember { mutableStateOf(route.autoPayUIModel) }
    // Pops back to the landing screen if it is on the back stack, otherwise navigates up
    val navigateBack = remember {
        {
            // A null at any step of this chain means the landing screen cannot be found, and the
            // elvis below falls back to navigateUp.
            val loaderEntry = navController.findBackstackEntry(AutoPayLandingRoute)?.destination?.id
            // With inclusive = false the landing screen itself stays on the stack, so it becomes
            // the visible destination.
            loaderEntry?.let { navController.popBackStack(it, inclusive = false) } ?: navController.navigateUp()
        }
    }

    // System back and the top bar arrow take the same path, so both behave alike.
    BackHandler(enabled = true) { navigateBack() }

    // derivedStateOf reads uiModel, so the localized copy is recomputed when the load replaces
    // uiModel. A null model stays null, and a null rechargeAmount becomes an empty string.
    val localizedModel = remember {
        derivedStateOf {
            uiModel?.let {
                it.copy(rechargeAmount = uiModel?.rechargeAmount?.localized().orEmpty())
            }
        }
    }.value

    // isSuccess comes from the route, not from the loaded model, so the status load cannot change
    // it.
    AutoPayCompletePageScreen(
        modifier = Modifier.fillMaxSize(),
        autoPayUIModel = localizedModel,
        onDoneClick = remember(navController) { { navController.navigateToHome() } },
        onSetAnotherClick = remember(navController) {
            {
                // Popping up to landing without removing it clears the completion screen before
                // configure opens, so back from configure returns to landing.
                navController.navigate(AutoPayConfigureRoute) {
                    popUpTo(AutoPayLandingRoute) { inclusive = false }
                }
            }
        },
        isLoading = actionConsumer.loadingState.value,
        onTopBarBackClick = { navigateBack() },
        isSuccess = route.isSuccess
    )

    // Load the completion state once on first composition
    LaunchedEffect(Unit) {
        // An empty id skips the call, and a null result leaves uiModel unchanged. The route's
        // original model is passed along with the id.
        actionConsumer.executeStatement {
            (invoiceId ?: route.invoiceId).takeIf { it.isNotEmpty() }?.let { id ->
                successViewModel.getSaveAndSubscribeStatus(id, route.autoPayUIModel)?.also { model ->
                    uiModel = model
                }
            }
        }
    }
}

/**
 * The call order only sets the order of registration. startDestination decides which screen opens
 * first, and the graph itself carries no deep links.
 */
fun NavGraphBuilder.autoPayNavGraph() {
    navigation<AutoPayGraph>(startDestination = AutoPayLandingRoute, deepLinks = emptyList()) {
        autoPayLandingScreen()

        autoPayConfigureScreen()

        autoPayConfigureWithDataScreen()

        autoPayModifyScreen()

        autoPayPaymentSelectionScreen()

        autoPayDeleteSuccessScreen()

        autoPaySuccessScreen()

        autoPayCompleteStringScreen()
    }
}

fun NavGraphBuilder.autoPayLandingScreen() {
    // Deep links are attached only to the landing destination, which is also the graph's start, so
    // a link enters the graph at its first screen.
    val deepLinks: List<NavDeepLink> =
        DeepLinksProvider.Companion.instance.getAutoPayDeepLinks()
    composable<AutoPayLandingRoute>(deepLinks = deepLinks, content = ComposableSingletonsAutoPayNavGraphKtClosure)
}

fun NavGraphBuilder.autoPayConfigureScreen() {
    composable<AutoPayConfigureRoute>(content = ComposableSingletonsAutoPayNavGraphKtClosure3)
}

fun NavGraphBuilder.autoPayConfigureWithDataScreen() {
    composable<AutoPayConfigureWithDataRoute>(content = ComposableSingletonsAutoPayNavGraphKtClosure4)
}

fun NavGraphBuilder.autoPayModifyScreen() {
    composable<AutoPayModifyRoute>(content = ComposableSingletonsAutoPayNavGraphKtClosure2)
}

fun NavGraphBuilder.autoPayPaymentSelectionScreen() {
    composable<AutoPayPaymentSelectionRoute> {
        val route = AutoPayPaymentSelectionRoute.from(it)
        val navController = rootNavHostController()
        // The payment page shares the landing list's view model, scoped to the auto pay graph.
        val parentEntry = remember(it) { navController.getBackStackEntry(AutoPayGraph) }
        // Passing the graph's entry scopes this view model to the auto pay graph rather than to
        // this destination, so it lives as long as the graph does.
        val parentViewModel: AutoRechargeListViewModel = hiltViewModel(parentEntry)
        val settlement = route.settlement
        val dropdownItem = route.dropdownItem
        // If either settlement or dropdownItem is missing from the route, the destination composes
        // nothing.
        if (settlement != null && dropdownItem != null) {
            AutoPayPaymentScreen(
                Modifier.fillMaxSize(),
                settlement,
                dropdownItem,
                route.amount,
                route.msisdn,
                route.isModify,
                route.autoPayItem,
                parentViewModel,
            )
        }
    }
}

fun NavGraphBuilder.autoPayDeleteSuccessScreen() {
    composable<AutoPayDeleteSuccessRoute> {
        val navController = rootNavHostController()
        // The two callbacks go home and navigate up, in that order. Keying remember on
        // navController keeps the same lambda instances across recompositions.
        AutoPayDeleteSuccessScreen(
            Modifier.fillMaxSize(),
            AutoPayDeleteSuccessRoute.from(it).msisdn,
            remember(navController) { { navController.navigateToHome() } },
            remember(navController) { { navController.navigateUp() } },
        )
    }
}

fun NavGraphBuilder.autoPaySuccessScreen() {
    composable<AutoPayCompleteRoute> {
        // toRoute decodes the typed route's arguments from the back stack entry.
        AutoPayCompleteContent(route = it.toRoute<AutoPayCompleteRoute>())
    }
}

fun NavGraphBuilder.autoPayCompleteStringScreen() {
    // This string route carries the whole completion route (toStringRoute) as its path segment
    // rawJsonString; a segment that does not parse gives a plain successful route.
    composable("autopay_success/{rawJsonString}") { backStackEntry ->
        val route = AutoPayCompleteRoute.fromStringRoute(backStackEntry.arguments?.getString("rawJsonString").orEmpty())
        AutoPayCompleteContent(route = route ?: AutoPayCompleteRoute(isSuccess = true))
    }
}
