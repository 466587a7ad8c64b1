/*
 * Declares recent-search storage: a flow of stored query entities, a bulk search fetch that may
 * return null, and calls to save a query, check a title, remove one entry or clear all entries.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.response.search.SearchBulkResponse
import com.evnorex.robi_airtel_super_app.data.local_storage.db.search.SearchQueryEntity
import kotlinx.coroutines.flow.Flow

interface SearchRepository {

    fun recentSearchList(): Flow<List<SearchQueryEntity>>

    suspend fun getSearchBulkResult(): SearchBulkResponse?

    suspend fun clearAllRecentSearch()

    suspend fun containsSearchable(title: String): Boolean

    suspend fun saveQuery(query: String, isPackType: Boolean, searchable: String)

    suspend fun rmvSpecificRecentSearchEntry(queryItemFromLocal: String)
}
