/*
 * Turns each upstream roaming country response into the non-null items whose enum appears in
 * enumList, keeping their upstream order, and emits that list downstream.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming

import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFilterNotNull
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import kotlinx.coroutines.flow.FlowCollector

class CountryListFromEnumCollector(
    private val collector: FlowCollector<List<RoamingCountryResponse.ItemResponse>>,
    private val enumList: List<String?>?
) : FlowCollector<RoamingCountryResponse?> {
    override suspend fun emit(value: RoamingCountryResponse?) {
        // Null entries are removed, so an item with a null enum never matches.
        val enumSet = enumList?.filterNotNull()?.toHashSet()
        // Without an enum list an empty list is emitted
        val filtered = if (enumSet != null) {
            value?.items?.fastFilter {
                // A null item, or one with a null enum, gives null here and fails the == true
                // test.
                it?.enum?.let { countryEnum -> countryEnum in enumSet } == true
            }?.fastFilterNotNull()
        } else {
            emptyList()
        }
        // Null here only when enumList is set but the response or its items are null; then nothing
        // is emitted.
        filtered?.let { collector.emit(it) }
    }
}
