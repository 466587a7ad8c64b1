/*
 * Function object that maps a recent search entry to its title string.
 */
package net.solroza.robisc.ui.vas.revamp

import net.solroza.robisc.ui.global_search.model.RecentSearchItem

internal object VasSearchActivitySaveSearchQueryClosure : (RecentSearchItem) -> String {
    override fun invoke(recentSearchItem: RecentSearchItem): String = recentSearchItem.title
}
