/*
 * Adapts a key function of position and item to one of position only, by looking the item up in
 * items.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2

class CountryPickerV2AtoZSpinnerLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure25x21x20x1<T>(
    private val key: (index: Int, item: T) -> Any,
    private val items: List<T>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // An index outside items throws IndexOutOfBoundsException.
        return key(index, items[index])
    }
}
