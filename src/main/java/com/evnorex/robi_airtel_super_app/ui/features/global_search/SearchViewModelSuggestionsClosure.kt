/*
 * Picks the suggestions to show from a bulk search response. Any non-empty query yields an empty
 * list. An empty query yields the response's suggetions list with null entries removed, or null
 * when that list is absent.
 */
package com.evnorex.robi_airtel_super_app.ui.features.global_search

import androidx.compose.ui.util.fastFilterNotNull
import com.evnorex.robi_airtel_super_app.data.api.dto.response.search.SearchBulkResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.search.SearchSuggestions

internal class SearchViewModelSuggestionsClosure :
    suspend (SearchBulkResponse, String) -> List<SearchSuggestions>? {
    override suspend fun invoke(
        response: SearchBulkResponse,
        query: String
    ): List<SearchSuggestions>? = if (query.isNotEmpty()) emptyList() else response.suggetions?.fastFilterNotNull()
}
