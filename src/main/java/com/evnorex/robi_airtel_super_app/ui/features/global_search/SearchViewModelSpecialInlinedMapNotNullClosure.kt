/*
 * Wraps a flow of suggestion lists so that each list is re-emitted downstream as the list of its
 * non-null titles.
 */
package com.evnorex.robi_airtel_super_app.ui.features.global_search

import com.evnorex.robi_airtel_super_app.data.api.dto.response.search.SearchSuggestions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchViewModelSpecialInlinedMapNotNullClosure(
    private val upstream: Flow<List<SearchSuggestions>>
) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        // Each collect call starts a fresh upstream collection through a new wrapping collector.
        upstream.collect(SuggestionTitlesCollector(collector))
    }
}
