package com.evnorex.robi_airtel_super_app.ui.components.tabSystem

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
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
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var tmpChanged = changed
        if (changed and 6 == 0) {
            tmpChanged =
                changed or
                    if (composer.changed(scope)) {
                        4
                    } else {
                        2
                    }
        }
        if (changed and 0x30 == 0) {
            tmpChanged =
                tmpChanged or
                    if (composer.changed(index)) {
                        32
                    } else {
                        16
                    }
        }
        // The skip test matches the item-content class: skip only when scope and index are both
        // known unchanged.
        if (composer.shouldExecute((tmpChanged and 0x93) != 146, tmpChanged and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1091073711,
                    tmpChanged,
                    -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)",
                )
            }
            // Every element must be a TabItem, or the cast throws.
            val item = items[index] as TabItem
            composer.startReplaceGroup(-1919731386)
            // A null name shows as empty text.
            val name = item.name ?: ""
            // Only the tab whose tab id equals the stored id is selected; while the stored id is
            // null, a tab with a null id also counts as selected.
            val isSelected = selectedTabIdState.value == item.tab
            val icon = item.icon
            val contentScale = ContentScale.FillBounds
            val style = tabTextStyle
            composer.startReplaceGroup(-61916744)
            // Rebuilds the click handler only when the state holder or the item instance changes,
            // so TabItemComponent keeps the same onClick between recompositions.
            val invalid = composer.changed(selectedTabIdState) or composer.changedInstance(item)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === Composer.Empty) {
                // Ignores the clicked argument and stores this item's tab id; the !! throws if the
                // tab id is null.
                remembered = { _: TabItem -> selectedTabIdState.value = item.tab!! }
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as (TabItem) -> Unit
            composer.endReplaceGroup()
            TabItemComponent(
                text = name,
                isSelected = isSelected,
                tabItem = item,
                icon = icon,
                contentScale = contentScale,
                textStyle = style,
                onClick = onClick,
            )
            // Closes the group opened at -1919731386; start and end calls must stay paired.
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
