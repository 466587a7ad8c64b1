/*
 * Acts as the search repository by passing recent-search operations straight to a local DAO and
 * fetching bulk search data from the cards API service. Recent searches come back as a Flow that
 * the DAO supplies. Saving a query stores it with a pack-type flag and a searchable string.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.response.search.SearchBulkResponse
import com.evnorex.robi_airtel_super_app.data.api.services.CardsApiService
import com.evnorex.robi_airtel_super_app.data.local_storage.db.search.SearchQueryDao
import com.evnorex.robi_airtel_super_app.data.local_storage.db.search.SearchQueryEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SearchRepositoryImpl @Inject constructor(
    private val cardsApiService: CardsApiService,
    private val searchQueryDao: SearchQueryDao
) : SearchRepository {

    override suspend fun clearAllRecentSearch() {
        searchQueryDao.clearAll()
    }

    override fun recentSearchList(): Flow<List<SearchQueryEntity>> {
        return searchQueryDao.getLastFiveQueries()
    }

    override suspend fun rmvSpecificRecentSearchEntry(queryItemFromLocal: String) {
        searchQueryDao.rmvSpecificRecentSearchEntry(queryItemFromLocal)
    }

    override suspend fun containsSearchable(title: String): Boolean {
        // The DAO returns a list of matches, so any non-empty list counts as present and an empty
        // list gives false.
        return searchQueryDao.containsSearchable(title).isNotEmpty()
    }

    override suspend fun saveQuery(query: String, isPackType: Boolean, searchable: String) {
        searchQueryDao.saveQuery(query, isPackType, searchable)
    }

    override suspend fun getSearchBulkResult(): SearchBulkResponse? {
        // Unwraps the payload from the API response and gives null when the response itself is
        // null.
        return cardsApiService.getSearchBulkData()?.data
    }
}
