/*
 * Supplies the host activity's ViewModelStore for the fragment; requireActivity throws if the
 * fragment has no activity.
 */
package net.solroza.robisc.ui.dashboard.life_style

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class LifeStyleFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
