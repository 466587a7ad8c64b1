/*
 * Shows the profile screen's tabs in a horizontal pager and keeps the pager in step with the
 * caller's selected tab. The visible tabs depend on the stored user type and the profile response.
 * The page list is built first, and the pager state is keyed on it. An effect then scrolls to the
 * selected tab and reports each settled page back through the callback, so a swipe and an outside
 * tab change follow the same path.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import com.orhanobut.logger.Logger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.collectLatest
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.model.UserType
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.AccountViewModel
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.AccountsTab
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.ProfilePage
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab.RewardsTab
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.ProfileSettingsTab
import com.evnorex.robi_airtel_super_app.ui.navigation.LocalGlobalUiDependencies
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking

/**
 * Scrolls the pager to [selectedTab], then reports every settled page back
 * through [onTabChanged] via [snapshotFlow] on [PagerState.settledPage].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ProfileTabPagesHolderComposable(
    pagerState: PagerState,
    pages: List<ProfileTabs>,
    selectedTab: ProfileTabs,
    onTabChanged: (ProfileTabs) -> Unit
) {
    // The effect restarts when the pager state or page list changes, which cancels the previous
    // collection.
    LaunchedEffect(pagerState, pages) {
        try {
            // If the selected tab is not in pages, indexOf returns -1. Any exception from the
            // scroll is logged, and the effect goes on to collection.
            pagerState.animateScrollToPage(pages.indexOf(selectedTab))
        } catch (e: Exception) {
            // Cancellation is rethrown so the effect actually stops when its keys change or it
            // leaves composition.
            if (e is CancellationException) throw e
            Logger.t("SAFELY_HANDLED").d(e)
        }

        val lastPage = snapshotFlow { pagerState.settledPage }
        // With collectLatest, a new settled page cancels a callback that is still running.
        lastPage.collectLatest { page ->
            val tab = pages.getOrNull(page) ?: return@collectLatest
            onTabChanged(tab)
        }

    }
}

/**
 * Public entry point: it filters tabs by user type, builds the pager and renders each tab's
 * content.
 */
@Composable
fun ProfileTabPagesHolderComposable(
    modifier: Modifier = Modifier,
    list: List<ProfileTabs> = ProfileTabs.entries,
    selectedTab: ProfileTabs,
    response: ProfileResponse?,
    isEmployeeView: Boolean,
    accountViewModel: AccountViewModel,
    onTabChanged: (ProfileTabs) -> Unit
) {
    val tabTemplateModifier = Modifier.width(LocalConfiguration.current.screenWidthDp.dp)

    val preferenceStorage = LocalGlobalUiDependencies.current?.preferenceStorage
    // Reads the first stored user type once, blocking the composing thread. It is remembered with
    // no key, so it is not re-read. A missing preference storage counts as non-Brand.
    val isBrand = remember { runBlocking { preferenceStorage?.currentUserType?.firstOrNull() == UserType.Brand } }

    // Rebuilt only when response changes, keeping list order. For example, a Brand employee gets
    // the list without REWARDS, a Brand non-employee gets all of it, and a non-Brand user gets it
    // without REWARDS and ACCOUNT.
    val pages = remember(response) {
        if (isBrand) {
            // Brand: employees (or the employee view) don't get the REWARDS tab
            if (response?.isEmployee == true || isEmployeeView) {
                list.filter { it != ProfileTabs.REWARDS }.debugLog("EMPLOYEEFILTER")
            } else {
                list
            }
        } else {
            // Non-Brand: neither REWARDS nor ACCOUNT is shown
            list.filter { it != ProfileTabs.REWARDS && it != ProfileTabs.ACCOUNT }
        }
    }
    // Keying on pages gives a fresh state whenever the list changes, so the current page cannot
    // point past a shorter list.
    val pagerState = key(pages) { rememberPagerState(pageCount = { pages.size }) }

    HorizontalPager(
        state = pagerState,
        modifier = modifier,
        verticalAlignment = Alignment.Top
    ) { page ->
        when (pages[page]) {
            // Every tab gets a modifier one screen width wide.
            ProfileTabs.ACCOUNT -> AccountsTab(tabTemplateModifier, accountViewModel)
            ProfileTabs.PROFILE -> ProfilePage(tabTemplateModifier, accountViewModel)
            ProfileTabs.SETTINGS -> ProfileSettingsTab(modifier = tabTemplateModifier, accountViewmodel = accountViewModel)
            ProfileTabs.REWARDS -> RewardsTab(modifier = tabTemplateModifier)
        }
    }

    // Coordinates the selected tab with the pager state
    LaunchedEffect(selectedTab, pagerState) {
        val selectedIndex = pages.indexOf(selectedTab)
        // A tab missing from pages, such as ACCOUNT for a non-Brand user, skips the scroll.
        if (selectedIndex >= 0) {
            pagerState.animateScrollToPage(selectedIndex)
        }
        // Each settled index is mapped back to its tab. The effect restarts whenever selectedTab
        // changes.
        snapshotFlow { pagerState.settledPage }
            .collectLatest { index -> onTabChanged(pages[index]) }
    }
}
