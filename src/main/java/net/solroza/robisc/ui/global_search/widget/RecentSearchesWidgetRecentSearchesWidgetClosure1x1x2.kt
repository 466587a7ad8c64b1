/*
 * Fills a lazy list with one recent-search row per chip, ordering rows by descending timestamp and
 * handing each row the caller's click handler through a remembered wrapper.
 */
package net.solroza.robisc.ui.global_search.widget

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.remember
import net.solroza.robisc.ui.global_search.model.RecentSearchItem

internal class RecentSearchesWidgetRecentSearchesWidgetClosure1x1x2(
    private val chips: List<RecentSearchItem>,
    private val onItemClicked: (String, Boolean) -> Unit
) : (LazyListScope) -> Unit {
    /**
     * The sort is stable, so chips with equal timestamps keep their input order, and an empty list
     * adds no rows.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        // Newest searches first
        val list = chips.sortedByDescending { it.timestamp }

        lazyListScope.items(list) { item ->
            val onItemClick = remember(onItemClicked) {
                { title: String, clear: Boolean -> onItemClicked.invoke(title, clear) }
            }

            RecentSearchesItemWidget(
                item.title,
                onItemClick
            )
        }
    }
}
