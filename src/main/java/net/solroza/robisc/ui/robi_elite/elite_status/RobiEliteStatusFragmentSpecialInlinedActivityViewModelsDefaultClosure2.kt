/*
 * Supplies creation extras. It returns the result of extrasProducer when one is given, and
 * otherwise the hosting activity's default extras, which needs the fragment to be attached.
 */
package net.solroza.robisc.ui.robi_elite.elite_status

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class RobiEliteStatusFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    val extrasProducer: Function0<CreationExtras>?,
    val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        return fragment.requireActivity()
            .defaultViewModelCreationExtras
    }
}
