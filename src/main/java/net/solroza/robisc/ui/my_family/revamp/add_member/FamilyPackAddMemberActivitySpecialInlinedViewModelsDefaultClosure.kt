/*
 * Supplies the activity's default ViewModelProvider.Factory, read from the activity on each invoke
 * rather than captured at construction.
 */
package net.solroza.robisc.ui.my_family.revamp.add_member

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class FamilyPackAddMemberActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
