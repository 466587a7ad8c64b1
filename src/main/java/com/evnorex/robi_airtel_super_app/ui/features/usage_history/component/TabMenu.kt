/*
 * Renders a horizontally scrolling row of tabs from a TabMenuUiModel, highlights the selected tab
 * and passes clicks to onClick. The row and a launched effect share one remembered list state, and
 * the effect scrolls the selected tab into view whenever the selection or data changes. With null
 * data, three blank placeholder tabs are shown instead.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.components.TabItemComponent
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.TabResponse
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.TabMenuUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold

@Composable
fun TabMenu(
    data: TabMenuUiModel?,
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(horizontal = 14.dp),
    selected: TabResponse? = null,
    onClick: (TabResponse) -> Unit = {}
) {

    // Kept across recompositions and given to the LazyRow below, so the effect scrolls this same
    // row.
    val rowState = rememberLazyListState()
    // Scroll the row so the selected tab is visible
    LaunchedEffect(selected, data) {
        // Matches on the tab field. If selected is null or no item matches, the -1 from
        // indexOfFirst is dropped and no scroll happens. For example, a match at index 2 animates
        // the row to item 2.
        selected?.let { data?.items?.indexOfFirst { it.tab == selected.tab } }
            ?.takeIf { it != -1 }
            ?.let { rowState.animateScrollToItem(it) }
    }

    LazyRow(
        modifier = modifier,
        state = rowState,
        contentPadding = values,
        horizontalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        if (data == null) {
            // Placeholder tabs while no data is available
            items(3) {

                TabItemComponent(
                    text = "",
                    selected = false,
                    item = TabResponse(tab = "", name = "", displayClass = ""),
                    onTabSelected = {}
                )

            }
        } else {

            // A tab is highlighted only when it equals selected as a whole object, and a null name
            // is shown as empty text.
            items(data.items) { tab ->
                TabItemComponent(
                    text = tab.name ?: "",
                    selected = selected == tab,
                    item = tab,
                    images = tab.icon,
                    scale = ContentScale.FillBounds,
                    textStyle = MaterialTheme.typography.textSmSemiBold,
                    onTabSelected = onClick
                )

            }
        }

    }

}
