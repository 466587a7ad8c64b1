/*
 * Takes the elite and location filters chosen in the bottom sheet, stores them on the fragment,
 * marks the filter button selected while either list is non-empty, and runs the search again.
 */
package net.solroza.robisc.ui.robi_elite.partner_offers

import net.solroza.robisc.extentions.logWarn

internal class RobiElitePartnersBottomSheetCallback(
    private val fragment: RobiElitePartnersFragment
) : Function2<List<String>, List<String>, Unit> {
    override fun invoke(
        checkedEliteFilters: List<String>,
        checkedLocationFilters: List<String>,
    ) {

        fragment.checkedEliteFilters = checkedEliteFilters
        fragment.checkedLocationFilters = checkedLocationFilters
        "setupUI $checkedEliteFilters $checkedLocationFilters".logWarn("RobiElitePartnersFragment")

        fragment.binding.btnFilter.isSelected = checkedEliteFilters.isNotEmpty() || checkedLocationFilters.isNotEmpty()

        // Runs after the fields are assigned, so the search uses the new filters.
        fragment.searchWithFilterAndCategory()
    }
}
