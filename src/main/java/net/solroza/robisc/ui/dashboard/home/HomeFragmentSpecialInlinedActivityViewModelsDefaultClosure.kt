/*
 * Supplies the host activity's ViewModelStore, and requireActivity throws IllegalStateException if
 * this runs before the fragment is attached.
 */
package net.solroza.robisc.ui.dashboard.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class HomeFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
