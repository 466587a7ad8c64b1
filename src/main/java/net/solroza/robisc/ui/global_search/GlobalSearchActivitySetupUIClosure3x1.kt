/*
 * Handles an action on a recent search entry. When remove is true, it drops every saved entry with
 * that title and refreshes the view model; otherwise it fills the search view without submitting.
 */
package net.solroza.robisc.ui.global_search

import net.solroza.robisc.utils.PreferenceManager

internal class GlobalSearchActivitySetupUIClosure3x1(
    private val activity: GlobalSearchActivity,
) : (String, Boolean) -> Unit {

    override fun invoke(title: String, remove: Boolean) {
        if (remove) {
            // If the stored list is null, it stays null.
            PreferenceManager.recentSearchList =
                PreferenceManager.recentSearchList?.filterNot { it.title == title }
            activity.viewModel.updateRecentSearchItem()
        } else {
            activity.binding.searchView.setQuery(title, false)
        }
    }
}
