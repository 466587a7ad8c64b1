/*
 * Suspends each call for the 500 ms debounce delay without reading the query text.
 */
package com.evnorex.robi_airtel_super_app.ui.features.global_search

import kotlinx.coroutines.delay

private const val SEARCH_QUERY_DEBOUNCE_MILLIS = 500L

internal class SearchViewModelQueryBackPressuredClosure : suspend (String) -> Unit {
    override suspend fun invoke(query: String) {
        delay(SEARCH_QUERY_DEBOUNCE_MILLIS)
    }
}
