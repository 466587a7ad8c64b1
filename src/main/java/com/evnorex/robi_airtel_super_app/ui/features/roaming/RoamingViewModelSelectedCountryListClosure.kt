/*
 * Narrows a nullable country response to the items whose enum is in a selected set.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming

import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFilterNotNull
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse

/**
 * Picks the countries of [RoamingCountryResponse] whose enum is in the selected set.
 */
internal class RoamingViewModelSelectedCountryListClosure :
    suspend (RoamingCountryResponse?, LinkedHashSet<String>?) -> List<RoamingCountryResponse.ItemResponse>? {

    /**
     * A null response or null items give null; otherwise the filter runs and the null items are
     * dropped.
     */
    override suspend fun invoke(
        countryResponse: RoamingCountryResponse?,
        selectedEnums: LinkedHashSet<String>?,
    ): List<RoamingCountryResponse.ItemResponse>? = countryResponse
        ?.items
        ?.fastFilter { item ->
            val enum = item?.enum
            // A null set, null item or null enum excludes the item, so no selection yields an
            // empty list.
            selectedEnums != null && enum != null && selectedEnums.contains(enum)
        }
        ?.fastFilterNotNull()
}
