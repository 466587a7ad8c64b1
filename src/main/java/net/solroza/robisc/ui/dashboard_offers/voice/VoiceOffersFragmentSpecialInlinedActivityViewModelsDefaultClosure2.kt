/*
 * Supplies the CreationExtras for an activity-scoped ViewModel, using the given producer when
 * present and otherwise the host activity's default extras.
 */
package net.solroza.robisc.ui.dashboard_offers.voice

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class VoiceOffersFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
