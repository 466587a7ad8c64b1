/*
 * Clears all recent searches: it stores an empty list, has the view model refresh its recent
 * items, and hides the compose view that lists them.
 */
package net.solroza.robisc.ui.global_search

import androidx.core.view.isVisible

import net.solroza.robisc.utils.PreferenceManager

internal class GlobalSearchActivitySetupUIClosure3x2(
    private val activity: GlobalSearchActivity,
) : () -> Unit {

    override fun invoke() = clearRecentSearches()

    private fun clearRecentSearches() {
        PreferenceManager.recentSearchList = emptyList()
        activity.viewModel.updateRecentSearchItem()
        activity.binding.composeViewRecentSearches.isVisible = false
    }
}
