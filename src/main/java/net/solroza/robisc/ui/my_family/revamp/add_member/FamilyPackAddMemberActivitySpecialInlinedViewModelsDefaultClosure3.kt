/*
 * Produces CreationExtras for ViewModel creation: extrasProducer's result when the producer exists
 * and returns non-null, otherwise the activity's default creation extras.
 */
package net.solroza.robisc.ui.my_family.revamp.add_member

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class FamilyPackAddMemberActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
