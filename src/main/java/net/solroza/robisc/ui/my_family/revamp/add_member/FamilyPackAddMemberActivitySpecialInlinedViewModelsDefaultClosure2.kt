/*
 * Supplies the activity's ViewModelStore, fetched from the activity each time invoke is called.
 */
package net.solroza.robisc.ui.my_family.revamp.add_member

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class FamilyPackAddMemberActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
