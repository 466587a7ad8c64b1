/*
 * Returns the host activity's default ViewModelProvider.Factory, and fails through requireActivity
 * when the fragment is not attached.
 */
package net.solroza.robisc.ui.dashboard.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class HomeFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
