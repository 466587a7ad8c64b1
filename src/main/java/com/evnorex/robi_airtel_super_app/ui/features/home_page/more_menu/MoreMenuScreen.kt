/*
 * Shows the home page's More menu: a top bar, then either the loaded menu list or a shimmer
 * placeholder while the menu response is still null. The response comes from an
 * autoUserActionConsumer, and a LaunchedEffect starts the fetch whenever its state is null.
 * Switching language refetches the menu, notifies the view models and sets a saved flag. That flag
 * turns on a back handler and refreshes the profile and the CSO cache. The moreMenuScreen
 * extension registers this screen as the destination for RootRoute.MoreMenuRoute.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.data.api.dto.response.HomeMoreMenuResponse
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.CsoViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateClearingBackstack
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import kotlinx.coroutines.launch

@Composable
fun MoreMenuScreen(modifier: Modifier = Modifier) {
    val moreMenuViewModel: MoreMenuViewModel = hiltViewModel()
    val csoViewModel: CsoViewModel = hiltViewModel()

    // The consumer is given the view model's viewModelScope as its coroutine scope, so its
    // coroutines follow the view model's lifetime rather than this composition's.
    val moreMenuFetcher =
        autoUserActionConsumer<HomeMoreMenuResponse>(customCoroutineScope = moreMenuViewModel.viewModelScope)
    val data = moreMenuFetcher.state.value
    // Two separate list states keep the real list's scroll position independent of the shimmer
    // list's.
    val listState = rememberLazyListState()
    val shimmerState = rememberLazyListState()

    // rememberSaveable keeps the flag through configuration changes and recreation, so the back
    // handling and the refresh below still apply afterwards.
    var isLanguageChanged by rememberSaveable { mutableStateOf(false) }
    val rootNavController = rootNavHostController()

    // After a language change, going back leaves a fresh home screen instead of the stale back stack
    val onBackPressed =
        remember {
            {
                if (!isLanguageChanged) {
                    rootNavController.navigateUp()
                } else {
                    rootNavController.navigateClearingBackstack(RootRoute.HomeRoute)
                }
            }
        }

    // Keyed on the flag, so it does nothing on a first composition with false and runs once when
    // the flag turns true. It runs again after recreation with the saved flag still true.
    LaunchedEffect(isLanguageChanged) {
        if (isLanguageChanged) {
            moreMenuViewModel.getProfile()
            csoViewModel.clearNewSimOfferCache()
        }
    }
    // System back is only intercepted after a language change; before that it is left to other
    // back handlers.
    BackHandler(isLanguageChanged) { onBackPressed() }

    // Passed as a state object to the top bar's bottom content. This screen reads it through
    // hasBackground to choose between 4.dp and 24.dp top padding.
    val hasBackgroundState = remember { mutableStateOf(false) }
    val hasBackground by hasBackgroundState

    Scaffold(
        modifier = modifier,
        topBar = {
            CommonTopAppbar(
                title = stringResource(R.string.menu),
                onBack = { onBackPressed() },
                bottomContent = MoreMenuScreenMoreMenuScreenClosure3x1(hasBackgroundState),
                painter = TopAppBars.backgroundImage,
            )
        },
        content = { innerPadding ->
            val easyPlanViewModel =
                if (LocalInspectionMode.current) {
                    // Previews have no activity, so the EasyPlanViewModel lookup is skipped there.
                    null
                } else {
                    currentActivity()?.let {
                        // Scoped to the activity's ViewModelStore, so every screen in the same
                        // activity gets the same instance.
                        if (it is ComponentActivity) viewModel<EasyPlanViewModel>(viewModelStoreOwner = it) else null
                    }
                }
            val langChangeCallback =
                remember {
                    {
                        // Remembered once, so the list and the shimmer receive the same lambda on
                        // every recomposition. Steps run in this order: notify the view model,
                        // refetch the menu, launch EasyPlan work in that view model's own scope,
                        // then set the flag that triggers the effect above.
                        moreMenuViewModel.onLanguageChanged()
                        moreMenuFetcher.executeStatement(
                            MoreMenuScreenMoreMenuScreenLangChangeCallbackClosure4x1x1x1(moreMenuViewModel),
                        )
                        // Skipped when no EasyPlanViewModel was found, as in previews or when the
                        // host is not a ComponentActivity.
                        easyPlanViewModel?.viewModelScope?.launch(
                            block = MoreMenuScreenMoreMenuScreenLangChangeCallbackClosure4x1x1x2(easyPlanViewModel),
                        )
                        isLanguageChanged = true
                    }
                }
            data?.let {
                // The padding adds up: the scaffold's inner padding, 16.7.dp on each side, and a
                // top gap of 4.dp when hasBackground is true or 24.dp otherwise.
                MoreMenuComposable(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .padding(innerPadding)
                            .padding(horizontal = 16.7.dp)
                            .padding(top = if (hasBackground) 4.dp else 24.dp),
                    data = it,
                    lazyListState = listState,
                    onLanguageSwitch = langChangeCallback,
                )
            } ?: MoreMenuComposableShimmer(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(innerPadding)
                        .padding(horizontal = 16.7.dp),
                lazyListState = shimmerState,
                onLanguageSwitch = langChangeCallback,
            )
        },
    )
    // Keyed on the response itself, so it fetches on first composition while the state is null,
    // and fetches again if the state is ever reset to null. A non-null value restarts the effect,
    // but it then does nothing.
    LaunchedEffect(moreMenuFetcher.state.value) {
        if (moreMenuFetcher.state.value == null) {
            moreMenuFetcher.executeStatement(MoreMenuScreenMoreMenuScreenClosure5x1x1(moreMenuViewModel))
        }
    }
}

/**
 * Adds a type-safe composable destination for RootRoute.MoreMenuRoute that shows MoreMenuScreen
 * with its default modifier.
 */
fun NavGraphBuilder.moreMenuScreen() {
    composable<RootRoute.MoreMenuRoute> {
        MoreMenuScreen()
    }
}
