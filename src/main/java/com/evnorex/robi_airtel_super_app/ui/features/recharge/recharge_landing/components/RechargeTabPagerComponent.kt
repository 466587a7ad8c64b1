/*
 * Renders recharge tabs as swipeable pages, each as wide as the screen. The page whose title
 * matches the localized amount string gets the amount recharge tab, and every other page gets the
 * bundle tab. Selection syncs both ways: when a swipe settles, the settled page goes up through
 * onTabChanged. A new selectedTab from the caller animates the pager to that tab.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.components

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.BundleRechargeTab
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeTab
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute

@Composable
fun RechargeTabPagerComponent(
    modifier: Modifier = Modifier,
    pages: List<TabItem>,
    selectedTab: TabItem,
    label: String?,
    count: Int?,
    destination: RechargeRoute.RechargeDestinationRoute?,
    rechargetype: Rechargetype? = Rechargetype.recharge,
    onTabChanged: (TabItem) -> Unit,
) {
    val width = LocalConfiguration.current.screenWidthDp.dp
    val pagerState = rememberPagerState(pageCount = { pages.size })
    // derivedStateOf makes the effect below restart only when scrolling starts or stops, not on
    // every scroll frame.
    val isScrolling by remember {
        derivedStateOf { pagerState.isScrollInProgress }
    }
    HorizontalPager(state = pagerState, modifier = modifier) { index ->
        if (pages[index].title == stringResource(R.string.amount)) {
            AmountRechargeTab(
                modifier = Modifier.width(width),
                rechargeType = rechargetype ?: Rechargetype.recharge,
                bottomBarUiModel = destination,
            )
        } else {
            BundleRechargeTab(modifier = Modifier.width(width), label = pages[index].title)
        }
    }

    // Report the settled page once scrolling stops
    LaunchedEffect(isScrolling) {
        // This also fires on first composition, reporting the initial page before any swipe.
        if (!isScrolling) {
            onTabChanged(pages[pagerState.settledPage])
        }
    }
    LaunchedEffect(key1 = selectedTab) {
        // indexOf uses data-class equality, so both the title and the icon must match an entry in
        // pages.
        pagerState.animateScrollToPage(pages.indexOf(selectedTab))
    }
}
