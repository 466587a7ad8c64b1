/*
 * Returns the given activity's default ViewModelProvider.Factory each time it is invoked, so view
 * models are built by that factory.
 */
package net.solroza.robisc.ui.my_family.revamp.add_member.success

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CreateFamilySuccessActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
