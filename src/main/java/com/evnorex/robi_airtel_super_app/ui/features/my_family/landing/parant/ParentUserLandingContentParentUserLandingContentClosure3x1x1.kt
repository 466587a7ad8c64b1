/*
 * Mirrors the pager's current page into selectedTab and logs a view event each time the page
 * changes. snapshotFlow re-reads currentPage and emits only when the value differs from the last
 * one, so each distinct page gives one state write and one analytics call. The event is sent to
 * CleverTap, MoEngage, Facebook and TikTok.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import androidx.core.os.bundleOf
import com.moengage.inapp.internal.LayoutHelper
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import kotlinx.coroutines.CoroutineScope
import unnamed.capitalizeWords

/**
 * Keeps the selected tab in sync with the pager and tracks each tab selection
 */
internal class ParentUserLandingContentParentUserLandingContentClosure3x1x1(
    private val horizontalPagerState: PagerState,
    private val analyticsManager: AnalyticsManager,
    private val pages: List<TabData>,
    private val selectedTab: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect does not return while the flow is active, so this block keeps running until its
        // coroutine scope is cancelled.
        snapshotFlow { horizontalPagerState.currentPage }.collect { page ->
            selectedTab.intValue = page
            // pages needs an entry for every page index the pager can reach, or pages[page]
            // throws; the text is lowercased last, so the logged tab name is all lowercase.
            val tabType = pages[page].tabType.name.capitalizeWords().lowercase()
            analyticsManager.trackEvent(
                "view", bundleOf(
                    "item_clicks" to tabType,
                    LayoutHelper.datePair("start_date")
                ), listOf(
                    AnalyticsType.CleverTap,
                    AnalyticsType.MoEngage,
                    AnalyticsType.Facebook,
                    AnalyticsType.TikTok
                )
            )
        }
    }
}
