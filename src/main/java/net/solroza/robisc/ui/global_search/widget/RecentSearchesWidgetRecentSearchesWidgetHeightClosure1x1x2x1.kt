/*
 * Returns 35 per chip, so three chips give 105 and an empty list gives 0.
 */
package net.solroza.robisc.ui.global_search.widget

import net.solroza.robisc.ui.global_search.model.RecentSearchItem

internal class RecentSearchesWidgetRecentSearchesWidgetHeightClosure1x1x2x1(
    private val chips: List<RecentSearchItem>
) : () ->  Int {
    override fun invoke(): Int {
        return chips.size * 35
    }
}
