/*
 * Renders the roaming dashboard body as a composable function object called with a box scope and a
 * loading flag. While loading it emits nothing; otherwise it reads the landing UI state and the
 * more-option loading flag and builds a padded full-size modifier. It then hands everything to
 * RoamingDashBoardContent with four remembered callbacks. Starting a recharge only sets the shared
 * startRechargeJourneyDelegate flag to true, leaving the reaction to whatever reads that state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard

import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.more_option.RoamingMoreOption
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.landing.RoamingLandingUIState
import com.evnorex.robi_airtel_super_app.ui.features.roaming.landing.RoamingLandingViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

/**
 * Content of the roaming dashboard, shown only once the surrounding progress container is no longer loading.
 */
internal class RoamingDashBoardScreenRoamingDashBoardScreenClosure4x1(
    private val roamingMoreOptionConsumer: AutoUserActionConsumer<Unit>,
    private val innerPadding: PaddingValues,
    private val navController: NavHostController,
    private val balanceConsumer: AutoUserActionConsumer<Unit>,
    private val viewModel: RoamingLandingViewModel,
    private val uriHandler: UriHandler,
    private val currentContext: Context,
    private val uiStateDelegate: State<RoamingLandingUIState>,
    private val startRechargeJourneyDelegate: MutableState<Boolean>,
) : @Composable
((BoxScope, Boolean) -> Unit) {
    @Composable
    override fun invoke(
        scope: BoxScope,
        isLoading: Boolean,
    ) {
        // Because this return comes before every remember call, the remembered callbacks are
        // dropped while loading and created anew once loading ends.
        if (isLoading) return
        // Reading through the delegate inside composition makes this invocation recompose whenever
        // the UI state changes.
        val uiState by uiStateDelegate
        val isMoreOptionLoading = roamingMoreOptionConsumer.loadingState.value

        // The inner padding is applied first and the extra 20 dp bottom padding after it, so the
        // content fills only the space left inside both.
        val modifier = Modifier
            .padding(innerPadding)
            .padding(bottom = 20.dp)
            .fillMaxSize()
        // Each callback is remembered with the objects it captures as keys, so the same lambda is
        // reused until one of them changes. A more option whose link is null does nothing when
        // chosen.
        RoamingDashBoardContent(
            modifier = modifier,
            uiState = uiState,
            isMoreOptionLoading = isMoreOptionLoading,
            startRechargeJourney = remember { { startRechargeJourneyDelegate.value = true } },
            navigateToAccountDetails = remember(navController) {
                { id: Int ->
                    navController.navigate(RootRoute.AccountDetailsRoute(id))
                }
            },
            refreshBalance = remember(balanceConsumer, viewModel) {
                {
                    // The refresh is wrapped in an object built from viewModel and run through
                    // balanceConsumer instead of being called on viewModel directly.
                    balanceConsumer.executeStatement(RoamingDashBoardScreenRoamingDashBoardScreenClosure4x1x3x1x1(viewModel))
                }
            },
            onInternationalRoamingMoreOption = remember(navController, uriHandler, currentContext) {
                { roamingMoreOption: RoamingMoreOption ->
                    roamingMoreOption.link?.invoke(
                        navController, uriHandler, currentContext
                    )
                }
            }
        )
    }
}
