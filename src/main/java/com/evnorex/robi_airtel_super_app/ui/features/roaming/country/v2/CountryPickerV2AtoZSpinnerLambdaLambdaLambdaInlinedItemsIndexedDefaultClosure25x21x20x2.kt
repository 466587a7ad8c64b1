package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2

class CountryPickerV2AtoZSpinnerLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure25x21x20x2<T>(
    private val items: List<T>
) : (Int) -> Any? {
    /**
     * Content type for each item is always null; the list lookup still throws on a bad index.
     */
    override fun invoke(index: Int): Any? {
        // No content type is set for the items
        items[index]
        return null
    }
}
