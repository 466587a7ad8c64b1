/*
 * Holds the search query and a bulk search payload that is fetched once, and derives flows of
 * recent searches, matching navigation items, matching package offers, suggestions and suggestion
 * hints from them. Each derived flow combines with queryBackPressured, so each emits again when
 * setQuery changes the query. The flows built on the bulk payload wait until fetchBulkData has
 * stored a non-null result. Changes to recent searches run through the repository in
 * viewModelScope. recentSearches both filters navigation items and uses up part of the navigation
 * limit.
 */
package com.evnorex.robi_airtel_super_app.ui.features.global_search

import androidx.compose.ui.util.fastMapNotNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.response.search.SearchBulkResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.search.SearchSuggestions
import com.evnorex.robi_airtel_super_app.data.repository.SearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val searchRepository: SearchRepository
) : ViewModel() {

    /**
     * Null until fetchBulkData stores a result, and filterNotNull downstream means offers,
     * suggestions and navigation items emit nothing before then.
     */
    private val bulkSearchResult = MutableStateFlow<SearchBulkResponse?>(null)

    private val _query = MutableStateFlow("")

    /**
     * DROP_OLDEST with the default buffer capacity drops the oldest pending query instead of
     * suspending the upstream when collectors fall behind fast typing.
     */
    private val queryBackPressured =
        _query.onEach(SearchViewModelQueryBackPressuredClosure())
            .buffer(onBufferOverflow = BufferOverflow.DROP_OLDEST)


    val recentSearches: Flow<List<SearchRecentItemData>> = combine(
        searchRepository.recentSearchList(),
        queryBackPressured,
        SearchViewModelRecentSearchesClosure()
    )
        .flowOn(Dispatchers.IO)


    /**
     * Recent searches are applied twice: first, items whose title equals a stored recent query are
     * removed; then the final list is trimmed so navigation items and recent searches together fit
     * within the limit.
     */
    val navigationItemsFlow =
        combine(
            bulkSearchResult.filterNotNull().combine(recentSearches) { searchBulkResult, recentResults ->
                val recentSearchTitleHashSet = recentResults.map { it.queryItemFromLocal }.toHashSet()

                searchBulkResult.navigations?.filterNot { searchResult ->
                    recentSearchTitleHashSet.contains(searchResult?.title)
                }
            }, queryBackPressured
        ) { navigationList, curr ->
            if (curr.isEmpty()) {
                listOf()
            } else {
                val filteredSelectionItem = mutableListOf<SearchNavItemData>()
                for (model in navigationList.orEmpty()) {
                    // An item matches only when the query contains its searchable text, so the
                    // query "buy data pack" matches the searchable "data", but not the other way
                    // round.
                    if (model?.searchable?.let { curr.contains(it) } == true) {
                        // The repository is asked once for each matching item, after the title
                        // filter has run.
                        val isAlreadySearched = searchRepository.containsSearchable(
                            model.searchable
                        )
                        filteredSelectionItem.add(
                            SearchNavItemData(
                                searchNavigationItem = model,
                                query = curr,
                                isRecentSearch = isAlreadySearched
                            )
                        )
                    }

                    // stop once the navigation limit is reached
                    if (filteredSelectionItem.size == this.getMaxNavLimit()) {
                        break
                    }
                }
                // This list is trimmed again below. With a limit of 5 and 3 recent searches, only
                // the first 2 items are kept. With 6 recent searches, max clamps the count to 0.
                filteredSelectionItem
            }
        }.combine(recentSearches) { filteredSelectionItem, recentSearches ->
            // recent searches take up part of the navigation limit
            filteredSelectionItem.take(max(0, this.getMaxNavLimit() - recentSearches.size))
        }.flowOn(Dispatchers.IO)


    /**
     * Reads the current bulk value on each call, so the limit is 5 until a payload with its own
     * limit is stored.
     */
    private fun getMaxNavLimit(): Int =
        bulkSearchResult.value?.maximumLimitNavigations ?: 5

    /**
     * An empty query gives an empty list. Otherwise the flow emits the packages whose searchable
     * text occurs in the query, capped at maximumLimitPackages or 10. A null packages list also
     * gives an empty list.
     */
    val offers =
        bulkSearchResult.filterNotNull().combine(queryBackPressured) { searchBulkResult, curr ->

            if (curr.isEmpty()) {
                listOf()
            } else {
                searchBulkResult.packages?.fastMapNotNull {
                    it?.takeIf { offer ->
                        offer.searchable?.let { value ->
                            curr.contains(value)
                        } == true
                    }
                }?.take(
                    n = bulkSearchResult.value?.maximumLimitPackages ?: 10
                )
            } ?: listOf()
        }


    /**
     * filterNotNull drops any emission for which the combining closure returns null.
     */
    val suggestions: Flow<List<SearchSuggestions>> = combine(
        bulkSearchResult.filterNotNull(),
        queryBackPressured,
        SearchViewModelSuggestionsClosure()
    ).filterNotNull()
        .flowOn(Dispatchers.IO)


    val suggestionsHints: Flow<List<String>> =
        SearchViewModelSpecialInlinedMapNotNullClosure(suggestions.filterNotNull())

    /**
     * A null title ends the coroutine before the repository is called, so nothing is saved.
     */
    fun addToRecentSearch(title: String?, isPackType: Boolean, searchable: String) {
        viewModelScope.launch {
            searchRepository.saveQuery(
                query = title ?: return@launch,
                isPackType,
                searchable
            )
        }
    }


    fun clearAllRecentSearch() {
        viewModelScope.launch {
            searchRepository.clearAllRecentSearch()
        }
    }

    /**
     * Fetches only once: when a payload is already stored, the repository is not called. If the
     * repository call throws, the stored value stays unchanged.
     */
    suspend fun fetchBulkData() {
        bulkSearchResult.value = bulkSearchResult.value ?: searchRepository.getSearchBulkResult()
    }

    fun removeQueryFromRecent(queryItemFromLocal: String) {
        viewModelScope.launch {
            searchRepository.rmvSpecificRecentSearchEntry(queryItemFromLocal = queryItemFromLocal)
        }
    }

    /**
     * Every derived flow sees this value through queryBackPressured.
     */
    fun setQuery(query: String) {
        _query.value = query
    }
}
