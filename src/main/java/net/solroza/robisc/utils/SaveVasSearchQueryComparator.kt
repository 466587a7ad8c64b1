package net.solroza.robisc.utils

import net.solroza.robisc.ui.global_search.model.RecentSearchItem

/**
 * Newest-first timestamp order for RecentSearchItem, with the arguments swapped.
 * Non-RecentSearchItem values throw ClassCastException.
 */
internal class SaveVasSearchQueryComparator<T> : Comparator<Any> {
    override fun compare(obj1: Any, obj2: Any): Int {
        val login1 = (obj2 as RecentSearchItem).timestamp
        val login2 = (obj1 as RecentSearchItem).timestamp
        return compareValues(login1, login2)
    }
}
