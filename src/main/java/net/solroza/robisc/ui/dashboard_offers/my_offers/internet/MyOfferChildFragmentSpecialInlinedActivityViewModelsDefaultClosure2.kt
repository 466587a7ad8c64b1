/*
 * Supplies CreationExtras for building a view model. It uses the given producer when there is one.
 * Otherwise it falls back to the host activity's default extras, which needs the fragment to be
 * attached.
 */
package net.solroza.robisc.ui.dashboard_offers.my_offers.internet

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class MyOfferChildFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

}
