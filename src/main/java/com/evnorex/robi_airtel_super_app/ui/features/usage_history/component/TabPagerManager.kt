/*
 * Flattens a tab menu model into one ordered list of pager pages and answers lookups between page
 * indexes, entities and tab names. A tab gets one page per non-null sub tab, or one page of its
 * own if it has none. The list is built once at construction and never changes, so page indexes
 * stay stable for the instance's lifetime. A null model or null items yields zero pages.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.component

import androidx.compose.foundation.pager.PagerState

import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.TabResponse
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.TabMenuUiModel

internal class TabPagerManager(private val data: TabMenuUiModel?) {
    private val tabEntities = mutableListOf<Entity>()

    init {
        generateEntities()
    }

    private fun generateEntities() {
        // Order follows the menu. A tab with sub tabs a and b followed by a tab with none gives
        // the pages [a, b, tab].
        data?.items?.forEach { tab ->
            val subTabs = tab.subTab?.filterNotNull().orEmpty()
            if (subTabs.isNotEmpty()) {
                tabEntities.addAll(subTabs.map { SubTabEntity(tab, it) })
            } else {
                tabEntities.add(TabEntity(tab))
            }
        }
    }

    // Exact subtab match with fallback to parent tab, then to fallbackTab if needed
    fun getActualOrFallbackEntity(tab: String, subTab: String?, fallbackTab: String = ""): Entity? {
        var index = getIndexOf(tab, subTab)
        // With pages [X/a, X/b, Y], tab X with sub tab c has no exact match. The parent lookup
        // then returns index 0, the first sub tab page of X.
        if (index == -1) index = getIndexOf(tab, null)
        if (index == -1 && fallbackTab.isNotBlank()) index = getIndexOf(fallbackTab, null)
        return tabEntities.getOrNull(index)
    }

    fun getEntity(index: Int): Entity? = tabEntities.getOrNull(index)
    /**
     * indexOf compares with equals, so whether an equal copy of an entity is found depends on
     * Entity's equality.
     */
    fun getIndexOf(entity: Entity?): Int = if (entity == null) -1 else tabEntities.indexOf(entity)
    val pageCount: Int get() = tabEntities.size

    /** Moves the pager to the page of [entity]; an entity that has no page leaves it where it is. */
    suspend fun updatePage(entity: Entity?, pagerState: PagerState) {
        val index = getIndexOf(entity)
        if (index != -1 && index != pagerState.currentPage) {
            pagerState.animateScrollToPage(index)
        }
    }

    private fun getIndexOf(tab: String, subTab: String?): Int {
        // A null or empty sub tab matches the tab's first page, whether that is the tab's own page
        // or its first sub tab page.
        return if (subTab.isNullOrEmpty()) {
            tabEntities.indexOfFirst { element ->
                when (element) {
                    is TabEntity -> element.item.tab == tab
                    is SubTabEntity -> element.parent.tab == tab
                }
            }
        } else {
            tabEntities.indexOfFirst { element ->
                element is SubTabEntity && element.parent.tab == tab && element.item.tab == subTab
            }
        }
    }
}
