/*
 * Composable content for an animated visibility scope that renders the sub tab menu from the
 * shared subTabs state and highlights the selected sub tab. A tap combines the current top-level
 * tab with the tapped sub tab and resolves them to a pager entity through TabPagerManager. It
 * stores that entity in selectedEntry, the state other code uses to move the pager.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.TabResponse
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.TabMenuUiModel

internal class TabPageTabPageClosure4x2(
    private val tabManager: TabPagerManager,
    private val selectedTab: State<TabResponse?>,
    private val subTabs: MutableState<TabMenuUiModel?>,
    private val selectedSubTab: State<TabResponse?>,
    private val selectedEntry: MutableState<Entity?>,
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(visibilityScope: AnimatedVisibilityScope) {
        // These state reads make this composable recompose whenever the sub tab list or the
        // selected sub tab changes.
        val uiModel = subTabs.value
        val selectedSubTabResponse = selectedSubTab.value
        val modifierPadding = Modifier.padding(top = 16.dp)
        // The click lambda is kept per manager and selectedTab holder. Because it reads
        // selectedTab.value at click time, it sees the latest tab without being rebuilt.
        val onTabSelect = remember(tabManager, selectedTab) {
            { subTab: TabResponse ->
                val tabTab = selectedTab.value?.tab
                // If the tapped sub tab has no page, the lookup falls back to the first page of
                // the parent tab. It stores null when neither exists.
                selectedEntry.value = tabManager.getActualOrFallbackEntity(tabTab ?: "", subTab.tab)
            }
        }
        TabMenu(
            data = uiModel,
            modifier = modifierPadding,
            selected = selectedSubTabResponse,
            onClick = onTabSelect,
        )
    }
}
