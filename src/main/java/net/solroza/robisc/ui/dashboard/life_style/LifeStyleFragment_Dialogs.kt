/*
 * Helpers for the lifestyle screen: an order-insensitive comparison of two integer lists and an
 * extension that opens the filter dialog.
 */
package net.solroza.robisc.ui.dashboard.life_style

import net.solroza.robisc.model.lifestyle_features.Section

fun checkIsTwoListsAreEqual(listOne: MutableList<Int>, listTwo: MutableList<Int>): Boolean {
    if (listOne.size != listTwo.size) return false

    // Both lists are sorted in place, so the caller's lists stay reordered; for example, [3,1] and
    // [1,3] both become [1,3] and compare equal.
    listOne.sort()
    listTwo.sort()
    return listOne == listTwo
}

/**
 * requireActivity throws if the fragment is not attached.
 */
fun LifeStyleFragment.showFilters(
    featuresList: List<Section>,
    checkedItemList: List<Int>,
    onFiltersChanged: (List<Int>) -> Unit
) = FilterDialog(featuresList, checkedItemList, onFiltersChanged).show(
    requireActivity().supportFragmentManager,
    "FilterDialog"
)
