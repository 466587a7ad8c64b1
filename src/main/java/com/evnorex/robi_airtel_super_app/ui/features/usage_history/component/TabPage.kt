/*
 * Builds a two-level tab screen. TabPage loads a tab menu through a consumer and stores the user's
 * choice as one entry, either a tab or a sub-tab with its parent. It passes that entry and the
 * pager state to TabPagerManager, and maps each pager page back to an entity to render its
 * content. The SubTab overloads request data only while visible: one renders the callback's
 * result, the other renders a StateFlow that the callback is expected to fill. The AutoFilter
 * variants route that data through AutoFilterComposable, which shows the data's filters and hands
 * the chosen filter and items to the content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Query
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.TabResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.Filterable
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.Iterable
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.TabMenuUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.orNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

@Composable
fun TabPage(
    tabCallback: suspend () -> TabMenuUiModel?,
    modifier: Modifier = Modifier,
    initialTab: String? = null,
    initialSubTab: String? = null,
    defaultFallbackTab: String? = "",
    scope: CoroutineScope? = rememberCoroutineScope(),
    content: @Composable ((item: TabResponse?, activeSubTabItem: TabResponse?, calenderVisibility: Boolean) -> Unit)
) {
    // A caller that passes null explicitly bypasses the default argument, so a remembered
    // composition scope is still supplied here.
    val intentScope = scope ?: rememberCoroutineScope()
    // The consumer runs the tab menu load on intentScope, and its state is what tabMenu reads
    // below.
    val usageHistoryConsumer = autoUserActionConsumer<TabMenuUiModel>(customCoroutineScope = intentScope)
    val tabMenu by usageHistoryConsumer.state.orNull()

    // The manager is rebuilt whenever the menu instance changes, which also restarts the
    // LaunchedEffect keyed on it, so the initial selection is resolved again against the new menu.
    val tabManager = remember(tabMenu) { TabPagerManager(tabMenu) }
    // The page count lambda reads the current manager, so the pager follows a rebuilt menu's page
    // count.
    val pagerState = rememberPagerState(pageCount = { tabManager.pageCount })

    // Stores exactly what Tab & SubTab the user asked for (including null SubTabs)
    var selectedEntry by remember {
        // This stays null until the first resolution runs, so activeTab, activeSubTab and the
        // sub-tab row are empty until then.
        mutableStateOf<Entity?>(null)
    }

    // Selecting a sub-tab yields its parent here, so the top menu keeps the parent highlighted.
    val activeTab by remember(selectedEntry) {
        derivedStateOf {
            when (val entity = selectedEntry) {
                is TabEntity -> entity.item
                is SubTabEntity -> entity.parent
                else -> null
            }
        }
    }
    // This is null whenever a plain tab is selected, so no sub-tab shows as selected.
    val activeSubTab by remember(selectedEntry) {
        derivedStateOf {
            (selectedEntry as? SubTabEntity)?.item
        }
    }

    // Resolve the initially requested tab and sub-tab once the manager is ready.
    LaunchedEffect(tabManager) {
        // An absent initialTab becomes an empty name, so the manager decides the fallback (the
        // caller's, else the menu's default tab); a null sub-tab is passed through unchanged.
        selectedEntry = tabManager.getActualOrFallbackEntity(initialTab ?: "", initialSubTab, defaultFallbackTab.orEmpty().ifBlank { tabMenu?.default?.tab.orEmpty() })
    }

    // The pager is moved on every new selection, whether it comes from the initial request or from
    // either menu.
    LaunchedEffect(selectedEntry, pagerState) {
        tabManager.updatePage(selectedEntry, pagerState)
    }

    // Because the key is Unit, the tab menu is loaded once while this composable stays in
    // composition. A different tabCallback passed later is not invoked.
    LaunchedEffect(Unit) {
        usageHistoryConsumer.executeStatement {
            tabCallback()
        }
    }

    Column(
        modifier = modifier
    ) {

        TabMenu(
            data = tabMenu,
            selected = activeTab,
            onClick = { item ->
                if (item != activeTab) {
                    // Switching tabs aims at the new tab's first sub-tab. For sub-tabs [A, B] the
                    // request is ("tab", "A"); with no sub-tabs it is ("tab", null). No fallback
                    // argument is passed here, so the manager's own default applies.
                    val newTabName = item.tab ?: ""
                    val newSubTabName = item.subTab?.firstOrNull()?.tab
                    selectedEntry = tabManager.getActualOrFallbackEntity(newTabName, newSubTabName)
                }
            }
        )

        // The sub-tab model is rebuilt only when the active tab changes, with null sub-tabs
        // dropped.
        val subTabMenu by remember(activeTab) {
            mutableStateOf(TabMenuUiModel(items = activeTab?.subTab?.filterNotNull() ?: emptyList()))
        }

        // The sub-tab row animates out for tabs without sub-tabs.
        AnimatedVisibility(
            visible = subTabMenu.items.isNotEmpty(),
        ) {
            TabMenu(
                data = subTabMenu,
                selected = activeSubTab,
                onClick = { item ->
                    if (item != activeSubTab) {
                        // The current parent tab name is kept and only the sub-tab changes.
                        selectedEntry = tabManager.getActualOrFallbackEntity(activeTab?.tab ?: "", item.tab)
                    }
                }
            )
        }

        HorizontalPager(
            state = pagerState,
            verticalAlignment = Alignment.Top
        ) { page ->
            val entityIntendedThisPage = tabManager.getEntity(page)

            // Each page resolves its own entity rather than the selection, so neighbouring pages
            // can render during a swipe.
            val tab = when (entityIntendedThisPage) {
                is TabEntity -> entityIntendedThisPage.item
                is SubTabEntity -> entityIntendedThisPage.parent
                else -> null
            }
            val subTab = (entityIntendedThisPage as? SubTabEntity)?.item
            // Only the page whose entity equals the current selection gets true; every other page
            // gets false.
            val calenderVisibility = entityIntendedThisPage == selectedEntry


            // Pages that resolve to no tab render nothing.
            tab?.let {
                content(it, subTab, calenderVisibility)
            }

        }
    }
}

@Composable
inline fun <reified T> SubTab(
    tab: TabResponse?,
    isVisible: Boolean,
    scope: CoroutineScope?,
    noinline dataCallback: suspend (List<Query>) -> T,
    content: @Composable (T?) -> Unit
) {

    // The flag is keyed on tab, so it resets to false for a new tab and survives configuration
    // changes. The default handler is enabled only when this sub-tab is visible and the flag is
    // true.
    var showErrorDialog by rememberSaveable(tab) { mutableStateOf(false) }
    val conjDisplayLoader = isVisible && showErrorDialog

    val dataConsumer = autoUserActionConsumer<T>(
        shouldUseDefaultHandler = conjDisplayLoader,
        customCoroutineScope = scope,
        onError = { _, _ ->
            showErrorDialog = false
        }
    )
    // Data is requested only while this sub tab is visible.
    LaunchedEffect(tab, isVisible) {
        if (isVisible) {
            // A null query list becomes empty and null queries are dropped before the callback
            // runs.
            dataConsumer.executeStatement {
                dataCallback(tab?.query?.filterNotNull() ?: emptyList())
            }
        }
    }
    // Until the first result arrives, the consumer state may be null, which the content must
    // handle.
    content(dataConsumer.state.value)
}

@Composable
inline fun <T> SubTab(
    tab: TabResponse?,
    isVisible: Boolean,
    scope: CoroutineScope?,
    dataFlow: StateFlow<T>,
    noinline dataCallback: suspend (List<Query>) -> Unit,
    content: @Composable (T) -> Unit
) {
    // In this overload the content renders the flow, not the callback's return value. The callback
    // only has to push new data into dataFlow.
    val data by dataFlow.collectAsStateWithLifecycle()
    var showErrorDialog by rememberSaveable(tab) { mutableStateOf(false) }
    val conjDisplayLoader = isVisible && showErrorDialog
    // The consumer is typed Unit because results travel through dataFlow.
    val dataConsumer = autoUserActionConsumer<Unit>(
        shouldUseDefaultHandler = conjDisplayLoader,
        customCoroutineScope = scope,
        onError = { _, _ ->
            showErrorDialog = false
        }
    )
    // Data is requested only while this sub tab is visible.
    LaunchedEffect(tab, isVisible) {
        if (isVisible) {
            dataConsumer.executeStatement {
                dataCallback(tab?.query?.filterNotNull() ?: emptyList())
            }
        }
    }
    content(data)
}

@Composable
inline fun <T : Iterable> AutoFilterSubTab(
    tab: TabResponse?,
    isVisible: Boolean,
    scope: CoroutineScope?,
    dataFlow: StateFlow<T?>,
    noinline dataCallback: suspend (List<Query>) -> Unit,
    content: @Composable (T?, filter: NonSubTabTypes.Filter?, filterItems: ImmutableList<Filterable>?) -> Unit
) {
    // Data is collected from the flow, and filtering is then layered on top.
    SubTab(tab, isVisible, scope, dataFlow, dataCallback) { data ->
        AutoFilterComposable(data) { filter, filterItems ->
            content(data, filter, filterItems)
        }
    }
}

@Composable
inline fun <reified T : Iterable> AutoFilterSubTab(
    tab: TabResponse?,
    isVisible: Boolean,
    scope: CoroutineScope?,
    noinline dataCallback: suspend (List<Query>) -> T,
    content: @Composable (T?, filter: NonSubTabTypes.Filter?, filterItems: ImmutableList<Filterable>?) -> Unit
) {
    // The content receives null until the first callback result arrives.
    SubTab(tab, isVisible, scope, dataCallback) { data ->
        AutoFilterComposable(data) { filter, filterItems ->
            content(data, filter, filterItems)
        }
    }
}

@Composable
inline fun <T : Iterable> AutoFilterComposable(
    data: T?,
    content: @Composable (filter: NonSubTabTypes.Filter?, filterItems: ImmutableList<Filterable>?) -> Unit
) {
    Column {
        // 1. Memoize immutable collections based on the source data instance
        val immutableFilters by remember(data) { mutableStateOf(data?.filters?.toImmutableList()) }
        val immutableItems by remember(data) { mutableStateOf(data?.items?.toImmutableList()) }

        // 2. Explicitly type our state holders as immutable types
        var currentFilterItems by remember(data) { mutableStateOf<ImmutableList<Filterable>?>(null) }
        var currentEntry by remember(data) { mutableStateOf<NonSubTabTypes.Filter?>(null) }

        // With filters present, the content receives only what FilterMenu reported, which is null
        // until onFilter first fires. Without filters, the content receives all items, and the
        // filter stays null.
        if (immutableFilters != null) {
            FilterMenu(
                filters = immutableFilters,
                data = immutableItems,
                modifier = Modifier.padding(top = 16.dp),
                values = PaddingValues(horizontal = 16.dp),
                onFilter = { filter, filterItems ->
                    currentEntry = filter
                    currentFilterItems = filterItems?.toImmutableList()
                }
            )

            content(currentEntry, currentFilterItems)

        } else {
            content(currentEntry, immutableItems)
        }
    }
}
