/*
 * Adds a descending tie-break on each item's discount value to an existing comparator.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import kotlin.comparisons.compareValues

class EliteLandingViewModelSortWithImagePriorityInlinedThenByDescendingClosure<T>(private val previous: Comparator<T>):
        Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val result = previous.compare(a, b)
        // Discount values are compared only when the earlier comparator returns zero. Swapping b
        // and a makes larger discounts lead and null discounts trail.
        return if (result != 0) result else compareValues((b as EliteLandingViewModel.CachedItemData).item.discountValue, (a as EliteLandingViewModel.CachedItemData).item.discountValue)
    }
}
