package com.evnorex.robi_airtel_super_app.ui.features.global_search.components

import com.evnorex.robi_airtel_super_app.ui.features.global_search.SearchNavItemData

/**
 * Default per-item selector for the result grid: returns null for every item.
 */
object SearchResultListSearchResultListLambdaLambdaInlinedItemsDefaultClosure12x11x1 : (SearchNavItemData) -> Any? {
    /**
     * A null content type puts every result in one shared type, so the grid may reuse any item's
     * composition for any other.
     */
    override fun invoke(item: SearchNavItemData): Any? = null
}
