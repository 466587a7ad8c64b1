/*
 * Renders one supported country as a lazy-list row: the row index selects the entry from items,
 * and CountryItem draws it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.SupportedCountry

class RoamingSupportedCountriesCountryListSectionLambdaLambdaInlinedItemsDefaultClosure4x3x4(
    private val items: List<SupportedCountry>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must fall within items, or the lookup throws.
        val item: SupportedCountry = items[index]
        CountryItem(item)
    }
}
