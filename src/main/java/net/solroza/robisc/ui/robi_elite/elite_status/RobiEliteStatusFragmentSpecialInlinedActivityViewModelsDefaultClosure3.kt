/*
 * Supplies the hosting activity's default ViewModelProvider.Factory, so view models are built the
 * same way the activity itself would build them.
 */
package net.solroza.robisc.ui.robi_elite.elite_status

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class RobiEliteStatusFragmentSpecialInlinedActivityViewModelsDefaultClosure3(val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
