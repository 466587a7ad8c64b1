/*
 * Sorts items by the selector's key in descending order by swapping the arguments to
 * compareValues.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import kotlin.comparisons.compareValues

class EliteLandingViewModelSortByDefaultInlinedSortedByDescendingClosure<T>(private val selector: (T) -> Comparable<*>?):
    Comparator<T> {
    /**
     * compareValues ranks null below any value, so the swap puts null keys last.
     */
    override fun compare(a: T, b: T): Int = compareValues(selector(b), selector(a))
}
