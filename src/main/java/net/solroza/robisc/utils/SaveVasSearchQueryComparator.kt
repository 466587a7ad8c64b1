/*
 * Sorts recent search items newest first by comparing the second item's timestamp with the
 * first's; any non-RecentSearchItem argument throws ClassCastException.
 */
package net.solroza.robisc.utils

import net.solroza.robisc.ui.global_search.model.RecentSearchItem

internal class SaveVasSearchQueryComparator<T> : Comparator<Any> {
    override fun compare(first: Any, second: Any): Int {
        val secondTimestamp = (second as RecentSearchItem).timestamp
        val firstTimestamp = (first as RecentSearchItem).timestamp
        return compareValues(secondTimestamp, firstTimestamp)
    }
}
