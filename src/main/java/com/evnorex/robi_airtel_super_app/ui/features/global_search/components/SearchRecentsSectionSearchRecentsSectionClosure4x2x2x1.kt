/*
 * Callback with no arguments that, on each invoke, passes this item's local query to the view
 * model's removeQueryFromRecent.
 */
package com.evnorex.robi_airtel_super_app.ui.features.global_search.components

import com.evnorex.robi_airtel_super_app.ui.features.global_search.SearchRecentItemData
import com.evnorex.robi_airtel_super_app.ui.features.global_search.SearchViewModel

internal class SearchRecentsSectionSearchRecentsSectionClosure4x2x2x1(
    private val viewModel: SearchViewModel?,
    private val item: SearchRecentItemData,
) : () -> Unit {

    override fun invoke() {
        // With a null view model the call is skipped, so invoking does nothing.
        viewModel?.removeQueryFromRecent(item.queryItemFromLocal)
    }
}
