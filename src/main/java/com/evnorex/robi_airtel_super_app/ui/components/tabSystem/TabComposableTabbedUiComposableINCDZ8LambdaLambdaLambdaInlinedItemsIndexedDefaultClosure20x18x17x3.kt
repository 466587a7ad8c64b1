/*
 * Draws the tab at a list position with TabItemComponent and marks it selected when
 * selectedTabIdState holds that item's tab value. A click writes the item's tab into that state.
 * Every row built with the same state object reads and writes it, so one click changes the
 * selection that all of them show.
 */
package com.evnorex.robi_airtel_super_app.ui.components.tabSystem

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import com.evnorex.robi_airtel_super_app.brand_ui.components.TabItemComponent
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem

/** Renders one tab of the list and selects it on click. */
class TabComposableTabbedUiComposableINCDZ8LambdaLambdaLambdaInlinedItemsIndexedDefaultClosure20x18x17x3(
    private val items: List<Any?>,
    private val tabTextStyle: TextStyle,
    private val selectedTabIdState: MutableState<String?>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Fails with a cast exception if the element is not a TabItem.
        val item = items[index] as TabItem<*>
        val name = item.name ?: ""
        // Compares with equals, so when both the state value and item.tab are null the tab counts
        // as selected.
        val isSelected = selectedTabIdState.value == item.tab
        val icon = item.icon
        val contentScale = ContentScale.FillBounds
        val style = tabTextStyle
        // Remembered per selection state and item, so the click handler is rebuilt only when
        // either changes.
        val onClick = remember(selectedTabIdState, item) { { _: TabItem<*> -> selectedTabIdState.value = item.tab!! } }
        TabItemComponent(
            text = name,
            selected = isSelected,
            item = item,
            images = icon,
            scale = contentScale,
            textStyle = style,
            onTabSelected = onClick,
        )
    }
}
