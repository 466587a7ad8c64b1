/*
 * Turns stored search query entities into at most five recent-search items, each pairing an entity
 * title with the current query. Any non-empty query rejects every entity, so the result is empty.
 */
package com.evnorex.robi_airtel_super_app.ui.features.global_search

import com.evnorex.robi_airtel_super_app.data.local_storage.db.search.SearchQueryEntity

/**
 * Caps the output: eight stored entities and an empty query give only the first five, in list
 * order.
 */
private const val RECENT_SEARCH_LIMIT = 5

internal class SearchViewModelRecentSearchesClosure :
    suspend (List<SearchQueryEntity>, String) -> List<SearchRecentItemData> {
    override suspend fun invoke(
        entities: List<SearchQueryEntity>,
        query: String
    ): List<SearchRecentItemData> = entities
        // Entries are only kept while the query is empty
        .filter { if (query.isNotEmpty()) false else it.searchable.contains(query, ignoreCase = true) }
        .take(RECENT_SEARCH_LIMIT)
        .map { SearchRecentItemData(it.title, query) }
}
