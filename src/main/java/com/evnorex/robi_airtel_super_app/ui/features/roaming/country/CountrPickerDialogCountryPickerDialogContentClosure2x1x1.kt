/*
 * Works out which countries the picker shows for the current search text. The base list is the
 * supported countries, or the full country list when there are none. The search text is read from
 * the MutableState when the filter runs.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.CountryUiModel

import kotlinx.coroutines.CoroutineScope

/** Filters the countries shown by the current search text. */
internal class CountrPickerDialogCountryPickerDialogContentClosure2x1x1(
    private val supportedCountries: List<CountryUiModel>,
    private val searchText: MutableState<TextFieldValue>,
    private val countryList: List<CountryUiModel>,
) : suspend (CoroutineScope) -> List<CountryUiModel> {

    override suspend fun invoke(scope: CoroutineScope): List<CountryUiModel> {
        // Blank text, including text made only of spaces, returns the base list unfiltered.
        val initialList =
            if (searchText.value.text.isBlank()) {
                // An empty supported list falls back to every country, so the picker is never
                // empty just because no supported countries were given.
                supportedCountries.ifEmpty {
                    countryList
                }
            } else {
                val list = supportedCountries.ifEmpty {
                    countryList
                }
                // The base list size is the most the filter can keep. For example, "ind" over
                // India, Indonesia and Chad keeps the first two. The text is not trimmed, so "
                // ind" matches neither.
                val destination = ArrayList<CountryUiModel>(list.size)
                for (element in list) {
                    // A country matches when its name contains the search text, ignoring case.
                    val isMatch = element.countryName.contains(searchText.value.text, ignoreCase = true)
                    if (isMatch) {
                        destination.add(element)
                    }
                }
                destination
            }
        return initialList
    }
}
