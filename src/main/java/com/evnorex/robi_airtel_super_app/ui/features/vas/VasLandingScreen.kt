/*
 * Builds a two-page VAS landing screen: a Scaffold with a top bar, a pager for the pages and a
 * two-item bottom navigation bar, plus the navigation-graph entry that shows it. The selected
 * bottom item is held in saved state and updated from the pager's current page. Bottom-bar taps
 * launch a coroutine in the screen's scope with the pager state and the tapped index. The view
 * model's selectedTab flow is also collected against the pager. Swiping is turned off, so pages
 * change only from code.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.VasRoute
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Stateless: the caller owns the selected index and gets taps back through onSelectedBottomItem.
 */
@Composable
fun VasBottomAppBar(
    selectedBottomItem: Int,
    onSelectedBottomItem: (Int) -> Unit
) {
    NavigationBar(containerColor = getCardBackgroundColor()) {
        // Each item is (icon resource, label)
        val navItems = listOf(
            Pair(
                first = R.drawable.ic_cube,
                second = stringResource(R.string.activate)
            ),
            Pair(
                first = R.drawable.ic_settings_vas,
                second = stringResource(R.string.manage)
            )
        )

        // Items are matched by list position, so the list order defines the index: tapping the
        // second item passes 1, and that item shows as selected only when selectedBottomItem is 1.
        navItems.forEachIndexed { index, pair ->
            val selected = selectedBottomItem == index
            // Disabled colors are the same as the unselected ones, so a disabled item would look
            // unselected.
            val colors = NavigationBarItemColors(
                selectedIconColor = colorResource(R.color.robi_red_500),
                selectedTextColor = colorResource(R.color.robi_red_500),
                unselectedIconColor = getSubTextColor(),
                unselectedTextColor = getSubTextColor(),
                disabledIconColor = getSubTextColor(),
                disabledTextColor = getSubTextColor(),
                selectedIndicatorColor = colorResource(R.color.vas_bottom_bar_indicator)
            )

            // onClick only reports the index; the highlight moves only when the caller passes back
            // a new selectedBottomItem.
            NavigationBarItem(
                selected = selected,
                onClick = {
                    onSelectedBottomItem(index)
                },
                icon = VasLandingScreenVasBottomAppBarClosure1x1x2(pair),
                label = VasLandingScreenVasBottomAppBarClosure1x1x3(pair),
                colors = colors
            )
        }
    }
}

@Composable
fun VasTopAppBar() {
    ComposableSingletonsVasLandingScreenKt.lambda2()
}

@Composable
fun VasLandingScreen() {
    // The page count is fixed at 2 to match the two bottom items, so a page index and an item
    // index are the same number.
    val horizontalState = rememberPagerState(
        pageCount = { 2 },
        initialPage = 0
    )
    val scope = rememberCoroutineScope()

    // rememberSaveable keeps the selection across recomposition and restored instance state; it
    // starts at 0, the first page.
    val selectedBottomItem = rememberSaveable { mutableIntStateOf(0) }

    val vasViewModel: VasViewModel = getVasViewModel()

    // Keyed on Unit, so collection starts once when the screen enters composition and stops when
    // it leaves; collectLatest drops work on an older tab value when a newer one arrives.
    LaunchedEffect(Unit) {
        vasViewModel.selectedTab.collectLatest(
            VasLandingScreenVasLandingScreenClosure1x1x1(horizontalState, vasViewModel)
        )
    }

    // Keep the bottom bar selection in sync with the current pager page
    LaunchedEffect(horizontalState) {
        // snapshotFlow emits only when currentPage actually changes, not on every recomposition.
        snapshotFlow { horizontalState.currentPage }
            .collect(VasLandingScreenVasLandingScreenClosure2x1x2(selectedBottomItem))
    }

    // The tap handler runs outside composition, so the work for the new index is launched in the
    // remembered scope.
    Scaffold(
        topBar = { VasTopAppBar() },
        bottomBar = {
            VasBottomAppBar(
                selectedBottomItem = selectedBottomItem.intValue,
                onSelectedBottomItem = { newIndex ->
                    scope.launch(
                        block = VasLandingScreenVasLandingScreenClosure3x1x1x1(horizontalState, newIndex)
                    )
                }
            )
        }
    ) { innerPadding ->

        HorizontalPager(
            state = horizontalState,
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize(),
            userScrollEnabled = false,
            pageContent = VasLandingScreenVasLandingScreenClosure4x1(scope, horizontalState)
        )
    }
}

/**
 * Renders the screen inside the app theme in both light and dark modes.
 */
@PreviewLightDark
@Composable
fun VasLandingScreenPrev() {
    RobiAirtelSuperAppTheme(content = ComposableSingletonsVasLandingScreenKt.lambda4)
}

/**
 * Deep links default to empty, so the route is reachable only by in-app navigation unless links
 * are passed in.
 */
fun NavGraphBuilder.vasLandingScreen(
    vasLandingDeepLink: List<NavDeepLink> = emptyList(),
) {
    composable<VasRoute.VasLandingRoute>(deepLinks = vasLandingDeepLink, content = ComposableSingletonsVasLandingScreenKt.lambda3)
}
