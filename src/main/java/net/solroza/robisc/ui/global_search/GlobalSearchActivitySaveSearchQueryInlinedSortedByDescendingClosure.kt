/*
 * Gives descending order by passing the arguments to compareValues swapped; T is unchecked, so any
 * element that is not a RecentSearchItem fails the cast.
 */
package net.solroza.robisc.ui.global_search

import java.util.Comparator

import kotlin.comparisons.compareValues

import net.solroza.robisc.ui.global_search.model.RecentSearchItem

// Orders recent search items by timestamp, newest first
class GlobalSearchActivitySaveSearchQueryInlinedSortedByDescendingClosure<T> : Comparator<T> {
    override fun compare(o1: T, o2: T) =
        compareValues((o2 as RecentSearchItem).timestamp, (o1 as RecentSearchItem).timestamp)
}
