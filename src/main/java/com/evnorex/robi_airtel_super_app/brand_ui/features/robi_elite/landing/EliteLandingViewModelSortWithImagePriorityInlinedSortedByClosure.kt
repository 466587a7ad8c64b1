/*
 * Sorts cached items alphabetically by vendor name, ignoring case by lowercasing both names.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import kotlin.comparisons.compareValues

class EliteLandingViewModelSortWithImagePriorityInlinedSortedByClosure<T> : Comparator<T> {
    /**
     * Items with no vendor or no name compare as null and come first.
     */
    override fun compare(a: T, b: T): Int = compareValues((a as EliteLandingViewModel.CachedItemData).item.vendor?.name?.lowercase(), (b as EliteLandingViewModel.CachedItemData).item.vendor?.name?.lowercase())
}
