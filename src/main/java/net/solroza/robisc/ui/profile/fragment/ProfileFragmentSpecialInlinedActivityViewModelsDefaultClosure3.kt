/*
 * Returns the host activity's default ViewModelProvider.Factory, so activity-scoped view models
 * use the activity's own factory; this throws if the fragment is detached.
 */
package net.solroza.robisc.ui.profile.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ProfileFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val defaultViewModelProviderFactory =
            fragment.requireActivity().defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }
}
