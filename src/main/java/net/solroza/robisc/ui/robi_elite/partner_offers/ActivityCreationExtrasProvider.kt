/*
 * Returns the CreationExtras for an activity-scoped ViewModel lookup from a fragment, using the
 * supplied producer when one is given.
 */
package net.solroza.robisc.ui.robi_elite.partner_offers

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// Lambda to provide activity's CreationExtras
internal class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The host activity's default extras are used only when no producer was passed;
        // requireActivity throws if the fragment is not attached at that moment.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
