/*
 * Adapts a collector of title lists to receive suggestion lists, forwarding each one as its titles
 * with nulls dropped and order kept.
 */
package com.evnorex.robi_airtel_super_app.ui.features.global_search

import com.evnorex.robi_airtel_super_app.data.api.dto.response.search.SearchSuggestions
import kotlinx.coroutines.flow.FlowCollector

// Passes on the non-null titles of each suggestions list
class SuggestionTitlesCollector<T>(
    private val collector: FlowCollector<List<String>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val suggestions = value as List<SearchSuggestions>
        // An empty list, or one with only null titles, is still emitted downstream as an empty
        // list.
        collector.emit(suggestions.mapNotNull { it.title })
    }
}
