/*
 * Hands every LiveDataModel it is invoked with to the fragment's onDashboardContentResponse and
 * adds no handling of its own.
 */
package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.LiveDataModel

internal class HomeFragmentSetupObserverClosure12(
    private val fragment: HomeFragment
) : (LiveDataModel) -> Unit {
    override fun invoke(response: LiveDataModel) {
        fragment.onDashboardContentResponse(response)
    }
}
