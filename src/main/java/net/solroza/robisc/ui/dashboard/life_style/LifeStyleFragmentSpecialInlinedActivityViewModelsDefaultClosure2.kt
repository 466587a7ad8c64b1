/*
 * Supplies creation extras for an activity-scoped view model: the given producer's result when it
 * exists and returns non-null, otherwise the host activity's default extras.
 */
package net.solroza.robisc.ui.dashboard.life_style

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class LifeStyleFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
                ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
