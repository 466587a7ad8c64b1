package net.solroza.robisc.ui.vas.revamp

import net.solroza.robisc.ui.global_search.model.RecentSearchItem
import net.solroza.robisc.utils.PreferenceManager

internal class VasSearchActivitySetupUIClosure3x1(private val activity: VasSearchActivity) : (String, Boolean) -> Unit {
    // When the flag is set the entry is removed from the recent searches, otherwise it is put into the search box
    override fun invoke(title: String, isAllow: Boolean) {
        if (isAllow) {
            // Drops every stored entry with this exact title; a missing stored list stays null.
            val newRecentSearchItemList: List<RecentSearchItem>? = PreferenceManager
                    .getRecentVasSearchList()
                    ?.filter { it.title != title }

            // Persisting before the refresh lets the view model read the already updated list.
            PreferenceManager.setRecentVasSearchList(newRecentSearchItemList)

            activity.viewModel.updateRecentSearchItem()
        } else {
            activity.binding.searchView.setQuery(title, false)
        }
    }
}
