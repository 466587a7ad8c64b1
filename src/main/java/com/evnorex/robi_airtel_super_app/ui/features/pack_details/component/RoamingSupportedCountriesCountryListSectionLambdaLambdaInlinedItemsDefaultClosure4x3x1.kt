/*
 * Supplies a function object that ignores its argument and always returns null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.component

object RoamingSupportedCountriesCountryListSectionLambdaLambdaInlinedItemsDefaultClosure4x3x1 : (Any?) -> Any? {
    override operator fun invoke(item: Any?): Nothing? {
        return null
    }
}
