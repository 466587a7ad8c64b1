/*
 * Adds an ascending tie-break on each item's discount value to an existing comparator.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import kotlin.comparisons.compareValues

class EliteLandingViewModelSortWithImagePriorityInlinedThenByClosure<T>(private val previous: Comparator<T>):
        Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val result = previous.compare(a, b)
        // The earlier comparator decides first. Discount value is compared only when it returns
        // zero, and null discounts come first.
        return if (result != 0) result else compareValues((a as EliteLandingViewModel.CachedItemData).item.discountValue, (b as EliteLandingViewModel.CachedItemData).item.discountValue)
    }
}
