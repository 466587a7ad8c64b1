/*
 * Returns the given activity's ViewModelStore when invoked, so view models live in, and are shared
 * through, that activity's store.
 */
package net.solroza.robisc.ui.my_family.revamp.add_member.success

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CreateFamilySuccessActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
