/*
 * Adapts a per-item content-type function so it takes a list index instead, by fetching that item
 * from items first.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.component

class RoamingSupportedCountriesCountryListSectionLambdaLambdaInlinedItemsDefaultClosure4x3x3<T>(
    private val contentType: (item: T) -> Any?,
    private val items: List<T>,
) : ((Int) -> Any?) {
    /**
     * Whatever contentType returns, including null, is passed through unchanged.
     */
    override operator fun invoke(index: Int): Any? =
        contentType.invoke(
            items[index],
        )
}
