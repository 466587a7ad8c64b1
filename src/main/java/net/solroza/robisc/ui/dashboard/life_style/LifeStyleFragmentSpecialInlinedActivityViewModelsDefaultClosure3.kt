/*
 * Supplies the host activity's default view model factory, so an activity-scoped view model is
 * built by the activity's own factory.
 */
package net.solroza.robisc.ui.dashboard.life_style

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class LifeStyleFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
