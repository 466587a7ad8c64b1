/*
 * Supplies CreationExtras for a view model kept in the host activity's scope.
 */
package net.solroza.robisc.ui.profile.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ProfileFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A caller-supplied producer wins; the activity's default extras are used only when the
        // producer is null or returns null.
        extrasProducer?.invoke()?.let { return it }
        val defaultViewModelCreationExtras =
            fragment.requireActivity().defaultViewModelCreationExtras
        return defaultViewModelCreationExtras
    }
}
