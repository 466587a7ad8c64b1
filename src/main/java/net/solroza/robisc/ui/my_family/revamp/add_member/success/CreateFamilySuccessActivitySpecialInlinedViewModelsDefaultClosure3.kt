/*
 * Supplies CreationExtras for view model creation, using a caller-supplied producer when one
 * exists and otherwise the activity's default extras.
 */
package net.solroza.robisc.ui.my_family.revamp.add_member.success

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreateFamilySuccessActivitySpecialInlinedViewModelsDefaultClosure3(private val extrasProducer: (() -> CreationExtras)?,
                                             private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Only a null producer triggers the fallback; when a producer is given, its extras are
        // used as they stand.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
