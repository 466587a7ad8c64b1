/*
 * Renders the body of the SIM detail scaffold from state objects that the caller owns and updates.
 * While loading it shows only a centered progress indicator. Otherwise, once SIM details exist, it
 * builds click callbacks and passes them, the postpaid flag and the offers to SimDetailContent.
 * The view-all callback goes to openSuperDealsOrDeepLink, which picks an in-graph route or a deep
 * link.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail

import android.content.Context
import android.net.Uri

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.contains

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.ui_model.PackData
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.uimodel.SimDetailUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateSingleTopTo
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.HomeTabRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackDetailsRoute

/**
 * Scaffold content of SimDetailScreen: a progress indicator while loading,
 * otherwise the SIM details together with the offered packs.
 */
internal class SimDetailScreenSimDetailScreenClosure3(
    private val simInfoListState: MutableState<SimDetailUiModel?>,
    private val isLoadingState: MutableState<Boolean>,
    private val simOfferListState: MutableState<List<PackData>?>,
    private val navigator: NavHostController,
    private val currentNavigator: NavHostController,
    private val context: Context,
    private val simTypeState: State<PayType?>,
    private val isOfferState: MutableState<Boolean>,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // Reading through the delegate subscribes this composable, so it recomposes whenever the
        // caller flips the loading flag.
        val isLoading by isLoadingState
        when {
            isLoading -> {
                Box(contentAlignment = Alignment.Center, modifier = Modifier.fillMaxSize()) {
                    CommonProgressComposable()
                }
            }

            else -> {
                val simInfo by simInfoListState
                // When loading is done but no SIM details are set yet, nothing is drawn, not even
                // the spinner.
                simInfo?.let { simDetailUiModel ->
                    val currentSimType by simTypeState
                    val currentIsOffer by isOfferState
                    val currentOfferList by simOfferListState
                    // Keyed on navigator, so the same lambda survives recompositions and is
                    // rebuilt only when the controller changes. A pack whose offer is null does
                    // nothing when clicked.
                    val onClickPack: (PackData) -> Unit = remember(navigator) {
                        { packData ->
                            packData.offer?.let { offer ->
                                navigator.navigate(PackDetailsRoute.PackDetailsLandingPrivateRoute(offer = offer))
                            }
                        }
                    }
                    // Keyed on every captured value, so a replaced controller or context is never
                    // kept inside a stale lambda.
                    val onViewAll: () -> Unit = remember(currentNavigator, navigator, context) {
                        { openSuperDealsOrDeepLink(currentNavigator, navigator, context) }
                    }
                    // The postpaid flag is true only for PayType.postpaid, so a null SIM type
                    // counts as not postpaid. A null offer list becomes an empty list.
                    SimDetailContent(
                        Modifier
                            .padding(innerPadding)
                            .fillMaxSize(),
                        currentIsOffer,
                        currentSimType == PayType.postpaid,
                        simDetailUiModel,
                        currentOfferList ?: emptyList(),
                        onClickPack,
                        onViewAll,
                    )
                }
            }
        }
    }
}

/**
 * Opens [HomeTabRoute.SuperDeals] through [navigateSingleTopTo] when the current graph
 * contains it, otherwise navigates to the super-deal deep link from [DeepLinksProvider].
 */
private fun openSuperDealsOrDeepLink(
    currentNavigator: NavHostController,
    navigator: NavHostController,
    context: Context,
) {
    // Membership is checked in currentNavigator's graph, the same controller that then navigates.
    if (HomeTabRoute.SuperDeals in currentNavigator.graph) {
        currentNavigator.navigateSingleTopTo(HomeTabRoute.SuperDeals)
    } else {
        // The fallback uses navigator rather than currentNavigator. It turns the static deep-link
        // string resource into a custom-scheme link and parses it into a Uri.
        navigator.navigate(
            Uri.parse(
                DeepLinksProvider.getInstance().getCustomSchemeDeeplink(
                    context.getString(R.string.super_deal_static_deeplink),
                ),
            ),
        )
    }
}
