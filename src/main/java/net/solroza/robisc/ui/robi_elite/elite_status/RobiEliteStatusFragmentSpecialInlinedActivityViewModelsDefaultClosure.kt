/*
 * Supplies the hosting activity's ViewModelStore, so view models are scoped to the activity and
 * shared by its fragments.
 */
package net.solroza.robisc.ui.robi_elite.elite_status

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class RobiEliteStatusFragmentSpecialInlinedActivityViewModelsDefaultClosure(val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = this.fragment.requireActivity().viewModelStore
}
