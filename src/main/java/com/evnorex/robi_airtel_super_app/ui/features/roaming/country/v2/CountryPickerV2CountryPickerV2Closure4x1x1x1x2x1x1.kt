/*
 * Suspend function object that computes country search results from the current query text. A
 * non-empty query filters the list stored under the '*' key of otherCountries down to items whose
 * name contains the query, ignoring case.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.util.fastFilter

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList

import kotlinx.coroutines.CoroutineScope

internal class CountryPickerV2CountryPickerV2Closure4x1x1x1x2x1x1(
    private val countryPickerUIData: CountryPickerUIData,
    private val searchQuery: MutableState<TextFieldValue>
) : suspend (CoroutineScope) -> ImmutableList<RoamingCountryResponse.ItemResponse>? {
    override suspend fun invoke(scope: CoroutineScope): ImmutableList<RoamingCountryResponse.ItemResponse>? {
        val query = searchQuery.value.text
        // An empty query yields null, while a query that matches nothing yields an empty list. For
        // example, "ind" keeps an item named "India". A missing '*' entry or a null list also
        // gives null.
        return if (query.isEmpty())
            null
        else
            countryPickerUIData.otherCountries['*']?.value
                ?.fastFilter { item ->
                    val name = item.name
                    // Items without a name never match; the query matches any part of the name,
                    // ignoring case.
                    name != null && name.contains(query, ignoreCase = true)
                }
                ?.toImmutableList()
    }
}
