package net.solroza.robisc.utils

import net.solroza.robisc.ui.global_search.model.RecentSearchItem

/**
 * Sorts RecentSearchItem by timestamp, newest first, because the arguments are swapped. Any other
 * element type throws ClassCastException.
 */
internal class SaveSearchQueryComparator<T> : Comparator<Any> {
    override fun compare(obj1: Any, obj2: Any): Int {
        val login1 = (obj2 as RecentSearchItem).timestamp
        val login2 = (obj1 as RecentSearchItem).timestamp
        return compareValues(login1, login2)
    }
}
