/*
 * Shows the roaming dashboard and registers it as a navigation destination. On first composition
 * it asks the view model for the passport status through a user-action consumer, and logs one view
 * event. The consumer's loading state drives the shimmer overlay around the content. An effect
 * keyed on the passport status response in the collected UI state runs with the shared pre-fill
 * state, the consumers, the nav controller and the view model. The content closure and a pay-bill
 * dialog share one boolean state that controls whether the dialog is shown.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.PassportStatusResponse
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.moengage.inapp.internal.ParamPairs
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.RoamingPayBillDialog
import com.evnorex.robi_airtel_super_app.ui.features.roaming.landing.RoamingLandingViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

@Composable
internal fun RoamingDashBoardScreen(
    viewModel: RoamingLandingViewModel = hiltViewModel(),
) {
    val navController = rootNavHostController()
    val uriHandler = LocalUriHandler.current
    val currentContext = LocalContext.current

    // Collecting with lifecycle stops updates while the screen is below the started state. The
    // State object itself, not only its value, is handed to both closures below.
    val uiStateDelegate = model@ viewModel.uiState.collectAsStateWithLifecycle()
    val uiState by uiStateDelegate

    // Each consumer has its own loading state, but only passportStatusConsumer's loading state is
    // read here, to drive the progress container.
    val passportStatusConsumer = autoUserActionConsumer<Unit>()
    val passportActionConsumer = autoUserActionConsumer<Unit>()
    val balanceConsumer = autoUserActionConsumer<Unit>()
    val roamingMoreOptionConsumer = autoUserActionConsumer<Unit>()

    val analyticsManager = analyticsManager()

    // Keyed on Unit, so the status request runs once each time the screen enters composition, not
    // on recomposition. The result comes back through uiState.
    LaunchedEffect(Unit) {
        passportStatusConsumer.executeStatement {
            viewModel.getPassportStatus()
        }
    }

    LaunchedEffect(Unit) {
        // A single view event goes to four analytics targets in one call.
        analyticsManager.trackEvent("view", bundleOf("item_clicks" to "roaming", ParamPairs.pairFor("start_date")), listOf(AnalyticsType.CleverTap, AnalyticsType.MoEngage, AnalyticsType.Facebook, AnalyticsType.TikTok))
    }

    // Kept by remember across recompositions and starts as null. It is passed only to the
    // status-change closure.
    val preFillingData: MutableState<PassportStatusResponse?> = remember { mutableStateOf(null) }
    // Reacts to every new passport status response
    LaunchedEffect(
        uiState.passportStatusResponse,
        RoamingDashBoardScreenRoamingDashBoardScreenClosure3x1(
            preFillingData,
            passportActionConsumer,
            balanceConsumer,
            roamingMoreOptionConsumer,
            navController,
            uiStateDelegate,
            viewModel
        )
    )

    // The state object, not the delegated var, goes into the content closure so that closure can
    // set the flag. The dialog at the end reads the same state through startRechargeJourney.
    val startRechargeJourneyState = remember { mutableStateOf(false) }
    var startRechargeJourney by startRechargeJourneyState

    // Status-bar insets are removed from the content insets, so innerPadding does not include the
    // status bar height.
    Scaffold(
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(
            WindowInsets.statusBars
        ),
        topBar = {
            RoamingTopAppBar {
            }
        }
    ) { innerPadding ->

        CenterProgressContainer(
            modifier = Modifier.fillMaxSize(),
            isLoading = passportStatusConsumer.loadingState.value,
            useShimmer = true,
            showOverlay = true,
            RoamingDashBoardScreenRoamingDashBoardScreenClosure4x1(
                roamingMoreOptionConsumer,
                innerPadding,
                navController,
                balanceConsumer,
                viewModel,
                uriHandler,
                currentContext,
                uiStateDelegate,
                startRechargeJourneyState
            )
        )
    }

    // Dismissing the dialog sets the shared flag back to false, so it stays hidden until something
    // sets the flag again.
    RoamingPayBillDialog(
        visible = startRechargeJourney,
        onDismiss = {
            startRechargeJourney = false
        }
    )
}


/**
 * Binds the screen to the typed landing route and its deep links. The view model comes from the
 * default hiltViewModel argument, which is scoped to this back-stack entry.
 */
fun NavGraphBuilder.roamingDashboardScreen() {
    composable<RoamingRoute.RoamingLandingRoute>(
        deepLinks = DeepLinksProvider.instance.roamingLandingNavDeepLinks
    ) {
        RoamingDashBoardScreen()
    }
}
