/*
 * Shows a points usage history list under a sub-tab bar and filters the items by the selected tab.
 * The tab index is held in remembered state that the tab component's callback sets, and a change
 * to it or to the incoming list recomputes the filtered list. On first composition, one "view"
 * analytics event goes to four analytics services.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.point

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.brand_ui.features.usage_history.ItemsListComposable
import com.evnorex.robi_airtel_super_app.brand_ui.features.usage_history.sub_pages.point.PointUsageHistorySubTabComponent
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.PointsUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

@Composable
fun PointsTab(list: ImmutableList<PointsUiModel.Item>?, modifier: Modifier = Modifier) {
    // The index starts at 0, so the unfiltered list shows until a tab is picked, and remember
    // keeps the value across recompositions.
    var tabIndex by remember { mutableIntStateOf(0) }

    val analytics = analyticsManager()

    // Keyed on Unit, the event fires once each time this enters composition, not on recompositions
    // or tab changes.
    LaunchedEffect(Unit) {
        analytics.trackEvent(
            "view",
            bundleOf(
                "item_clicks" to "usage_history_point",
                a_2.t("start_date")
            ),
            listOf(
                AnalyticsType.CleverTap,
                AnalyticsType.MoEngage,
                AnalyticsType.Facebook,
                AnalyticsType.TikTok
            )
        )
    }

    // Tab 1 shows earned points, tab 2 shows spent points, anything else shows all.
    val filteredList = remember(list, tabIndex) {
        // The filter is recomputed only when list or tabIndex changes, and it goes by the first
        // character of amount: "+50" is kept in tab 1 and "-20" in tab 2. An amount with neither
        // sign appears only in the unfiltered view. A null list stays null for every tab.
        when (tabIndex) {
            1 -> list?.value?.filter { it.amount.startsWith("+") }?.let { ImmutableList(it) }
            2 -> list?.value?.filter { it.amount.startsWith("-") }?.let { ImmutableList(it) }
            else -> list
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The selected index is written into tabIndex, which triggers recomposition and
        // refiltering.
        PointUsageHistorySubTabComponent(
            modifier = Modifier.wrapContentHeight(),
            onTabSelected = { tabIndex = it }
        )

        Spacer(modifier = Modifier.height(36.dp))

        // Each row is a point history item; rows take no action when tapped.
        ItemsListComposable(
            filteredList,
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 22.dp),
            additionalContent = PointsTabLambda1
        )
    }
}
