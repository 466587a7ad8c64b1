/*
 * Shows a horizontally scrolling row of optional header items followed by one entry per tab in a
 * TabbedData, with caller content drawn below for the selected tab. The selection is held as a
 * tab-name string in a MutableState, which is passed down to the tab items. When that string
 * changes, an effect looks up the matching tab, scrolls it to the center of the row and reports it
 * through onSelected. getPreselectedTab picks the starting name, and toTabData builds tab data
 * from a list of filters.
 */
package com.evnorex.robi_airtel_super_app.ui.components.tabSystem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabbedData
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.lazyRowScrollItemToCenterOfScreen

@Composable
fun <T> TabbedUiComposable(
    modifier: Modifier = Modifier,
    data: TabbedData<T>?,
    onSelected: (item: TabItem<T>, index: Int) -> Unit = { _, _ -> },
    spacingX: Dp = 8.dp,
    spacingY: Dp = 8.dp,
    preselectedTab: String? = null,
    selectedTabId: MutableState<String?> = rememberSaveable(data, preselectedTab) {
        // The default state is rebuilt whenever data or preselectedTab changes, so a new data set
        // starts again from its resolved preselected tab.
        mutableStateOf(getPreselectedTab(preselectedTab, data))
    },
    contentPadding: PaddingValues = PaddingValues(0.dp),
    tabListState: LazyListState = rememberLazyListState(),
    textStyle: TextStyle = MaterialTheme.typography.textSmSemiBold,
    headerItems: List<@Composable () -> Unit> = listOf(),
    content: @Composable ColumnScope.(TabItem<T>?) -> Unit = {},
) {
    // Null or empty data draws nothing and starts no effect, so onSelected is never called.
    if (data == null || data.list.isEmpty()) return
    // This is recomputed during composition for each new selected name, so content sees the
    // matching tab on the same frame. A name with no matching tab gives null.
    val selectedTab = remember(key1 = selectedTabId.value) {
        mutableStateOf(data.list.firstOrNull { it.tab == selectedTabId.value })
    }
    val density = LocalDensity.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = spacingY),
            state = tabListState,
            contentPadding = contentPadding,
            horizontalArrangement = Arrangement.spacedBy(spacingX)
        ) {
            // Header items take the first positions in the row, ahead of the tabs.
            populateTabItems(headerItems, data, textStyle, selectedTabId, this)
        }

        // Content is given null when the selected name matches no tab.
        content(selectedTab.value)
    }

    // Sync the selected tab, scroll it to the center and report the selection
    LaunchedEffect(key1 = selectedTabId.value) {
        val index = data.list.indexOfFirst { it.tab == selectedTabId.value }
        // An unmatched name leaves the row where it is and does not call onSelected.
        if (index == -1) return@LaunchedEffect
        selectedTab.value = data.list[index]
        // Scrolls to the row position, which counts the header items placed before the tabs.
        tabListState.lazyRowScrollItemToCenterOfScreen(
            index + headerItems.size, viewportPadding = with(density) { 16.dp.toPx() }
        )
        // This also runs on the first composition, so the callback fires once for the initial tab
        // as well as for later changes.
        onSelected(data.list[index], index)
    }
}

private fun <T> populateTabItems(
    headerItems: List<@Composable () -> Unit>,
    data: TabbedData<T>,
    style: TextStyle,
    state: MutableState<String?>,
    scope: LazyListScope,
) {
    scope.items(headerItems) {
        it()
    }
    // Tab names are the lazy keys, so every tab must be non-null and unique; a null tab throws
    // here and a repeated name crashes the row. Each tab shows its title (name) and icon.
    scope.items(
        count = data.list.size,
        key = { index -> data.list[index].tab!! },
        itemContent = TabComposableTabbedUiComposableINCDZ8LambdaLambdaLambdaInlinedItemsIndexedDefaultClosure20x18x17x3(data.list, style, state),
    )
}

/**
 * The preselected name is used only if some tab in the list has it. For example, with
 * preselectedTab "b" and tabs "a" and "c", it falls back to the default's tab, then the first
 * item's tab, and otherwise null. The default's tab is not checked against the list.
 */
fun <T> getPreselectedTab(
    preselectedTab: String? = null, tabbedData: TabbedData<T>?
) = preselectedTab?.let { tabName ->
    tabbedData?.list?.firstOrNull { it.tab == preselectedTab }
}?.tab ?: tabbedData?.default?.tab ?: tabbedData?.firstOrNull()?.tab ?: null

/**
 * A null list gives empty tab data and null filters are skipped. Each filter's name is used as
 * both its tab id and its label, so two filters with the same name get the same id.
 */
fun List<NonSubTabTypes.Filter?>?.toTabData(): TabbedData<NonSubTabTypes.Filter> {
    return TabbedData<NonSubTabTypes.Filter>().apply {
        this@toTabData?.forEach {
            if (it != null) {
                add(
                    TabItem(
                        tab = it.name,
                        name = it.name,
                        items = it
                    )
                )
            }
        }
    }
}
