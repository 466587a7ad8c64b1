/*
 * Returns a recent search item's title as a reusable function object.
 */
package net.solroza.robisc.utils

import net.solroza.robisc.ui.global_search.model.RecentSearchItem

internal object SaveSearchQueryTitle : (RecentSearchItem) -> String {
    override fun invoke(it: RecentSearchItem): String {
        return it.title
    }

}
