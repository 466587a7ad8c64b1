/*
 * Sorts cached items by their searchable field in descending order, with the arguments swapped.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import kotlin.comparisons.compareValues

class EliteLandingViewModelSortWithImagePriorityInlinedSortedByDescendingClosure<T> : Comparator<T> {
    /**
     * Because of the swap, items with a null searchable value go after all others.
     */
    override fun compare(a: T, b: T): Int = compareValues((b as EliteLandingViewModel.CachedItemData).item.searchable, (a as EliteLandingViewModel.CachedItemData).item.searchable)
}
