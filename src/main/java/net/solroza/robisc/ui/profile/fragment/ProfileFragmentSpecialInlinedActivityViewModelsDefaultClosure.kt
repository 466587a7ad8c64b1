/*
 * Returns the host activity's ViewModelStore, so view models land in the activity's scope;
 * requireActivity throws when the fragment is detached.
 */
package net.solroza.robisc.ui.profile.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ProfileFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val viewModelStore = fragment.requireActivity().viewModelStore
        return viewModelStore
    }
}
