/*
 * Sorts cached items by ascending minimum distance, casting both arguments to CachedItemData.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import kotlin.comparisons.compareValues

class EliteLandingViewModelSortByDistanceInlinedSortedByClosure<T> : Comparator<T> {
    /**
     * A null distance sorts first. Any other argument type throws ClassCastException.
     */
    override fun compare(a: T, b: T): Int = compareValues((a as EliteLandingViewModel.CachedItemData).minDistance, (b as EliteLandingViewModel.CachedItemData).minDistance)
}
