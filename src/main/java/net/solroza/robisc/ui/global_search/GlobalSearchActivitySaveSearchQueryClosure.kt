/*
 * Function object mapping a recent search item to its title string.
 */
package net.solroza.robisc.ui.global_search

import net.solroza.robisc.ui.global_search.model.RecentSearchItem

internal object GlobalSearchActivitySaveSearchQueryClosure : (RecentSearchItem) -> String {
    override fun invoke(recentSearchItem: RecentSearchItem) = recentSearchItem.title
}
