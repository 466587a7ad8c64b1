/*
 * Adapts a per-item key function so it takes a list index instead, by looking the item up in items
 * first.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.component

class RoamingSupportedCountriesCountryListSectionLambdaLambdaInlinedItemsDefaultClosure4x3x2<T>(
    private val key: (item: T) -> Any,
    private val items: List<T>,
) : ((Int) -> Any) {
    /**
     * The index must lie within items, or the list lookup throws; the returned key is never null.
     */
    override operator fun invoke(index: Int): Any =
        key.invoke(
            items[index],
        )
}
