/*
 * Orders recent search entries newest first by comparing timestamps with the arguments swapped.
 */
package net.solroza.robisc.ui.vas.revamp

import kotlin.comparisons.compareValues

import net.solroza.robisc.ui.global_search.model.RecentSearchItem

class VasSearchActivitySaveSearchQueryInlinedSortedByDescendingClosure : Comparator<RecentSearchItem> {
    /**
     * Passing b before a reverses the natural ascending order.
     */
    override fun compare(a: RecentSearchItem, b: RecentSearchItem): Int = compareValues(b.timestamp, a.timestamp)
}
