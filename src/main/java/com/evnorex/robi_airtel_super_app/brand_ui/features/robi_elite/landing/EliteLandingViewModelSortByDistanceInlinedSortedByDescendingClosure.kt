/*
 * Sorts by the selector's key in descending order, because the arguments are swapped before
 * compareValues.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import kotlin.comparisons.compareValues

class EliteLandingViewModelSortByDistanceInlinedSortedByDescendingClosure<T>(private val selector: (T) -> Comparable<*>?):
        Comparator<T> {
    /**
     * Null keys compare lowest, so after the swap they come last.
     */
    override fun compare(a: T, b: T): Int = compareValues(selector(b), selector(a))
}
