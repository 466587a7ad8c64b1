/*
 * A zero-argument function that returns the activity's ViewModelStore, looked up on the activity
 * each time it is invoked.
 */
package net.solroza.robisc.ui.win

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class WinHostActivityViewModelsDefault2(
    val thisViewModels: ComponentActivity) :
    Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }

}
