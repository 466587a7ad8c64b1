/*
 * Clears every recent search: stores an empty list, asks the view model to refresh, then hides the
 * recent-searches view.
 */
package net.solroza.robisc.ui.vas.revamp

import android.view.View

import net.solroza.robisc.utils.PreferenceManager

internal class VasSearchActivitySetupUIClosure3x2(private val activity: VasSearchActivity) : () -> Unit {
    override fun invoke() {
        PreferenceManager.setRecentVasSearchList(listOf())

        activity.viewModel.updateRecentSearchItem()

        activity.binding.composeViewRecentSearches.visibility = View.GONE
    }
}
