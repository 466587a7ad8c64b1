/*
 * Turns each roaming country response into a single picker state. Non-null items are sorted into
 * 27 lists (a to z plus '*'), popular items are gathered separately, and the result is emitted
 * downstream in '*' then a-to-z order.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2.CountryPickerUIData
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

// Builds the country picker state: countries grouped by the lowercase first letter of their
// name, '*' holding every country, the popular countries, an empty selection, and the
// maximum selection count (5 when the response gives none).
class CountryPickerFlowCollector<T>(
    private val downstream: FlowCollector<CountryPickerUIData>,
) : FlowCollector<T> {
    @Suppress("LoopWithTooManyJumpStatements")
    override suspend fun emit(value: T) {
        val data = value as RoamingCountryResponse?

        val popularCountries = arrayListOf<RoamingCountryResponse.ItemResponse>()
        // Every bucket exists up front, so the emitted map always has all 27 keys, even for
        // letters with no countries.
        val countriesByLetter = (('a'..'z') + '*').associate {
            it to arrayListOf<RoamingCountryResponse.ItemResponse>()
        }.toMutableMap()

        // '*' gets its own copy of all non-null items, so it never shares a list with a letter
        // bucket.
        countriesByLetter['*'] = data?.items?.filterNotNull()?.let { ArrayList(it) } ?: arrayListOf()

        data?.items?.forEach {
            if (it?.name != null) {
                // A name starting outside a to z, such as 'Ö' (lowercased to 'ö') or a digit,
                // finds no bucket and appears only under '*'; an empty name is skipped here.
                it.name.firstOrNull()?.lowercaseChar()?.let { char ->
                    val countryList = countriesByLetter[char]
                    countryList?.add(it)
                }
            }

            // Popularity is checked separately from the name, so a popular country also appears in
            // its letter group.
            if (it?.isPopular == true) {
                popularCountries.add(it)
            }
        }

        // The LinkedHashMap keeps '*' first, then a to z, as the picker's order.
        val uiData = CountryPickerUIData(
            otherCountries = LinkedHashMap((listOf('*') + ('a'..'z')).associateWith {
                (countriesByLetter[it] ?: emptyList()).toImmutableList()
            }),
            popularCountries = popularCountries.toImmutableList(),
            selectedCountries = emptyList<RoamingCountryResponse.ItemResponse>().toImmutableList(),
            userName = null,
            maxSelectionCount = data?.maxSelectionCount ?: 5,
        )

        downstream.emit(uiData)
    }
}
