/*
 * Produces the CreationExtras used for a view model lookup scoped to the host activity.
 */
package net.solroza.robisc.ui.dashboard.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class HomeFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    /**
     * A non-null extrasProducer always wins, and only when it is null are the activity's default
     * extras read.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras

}
