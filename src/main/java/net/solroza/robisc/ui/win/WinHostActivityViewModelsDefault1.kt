/*
 * A zero-argument function that returns the activity's default ViewModelProvider.Factory, read
 * from the activity on each call rather than captured at construction.
 */
package net.solroza.robisc.ui.win

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class WinHostActivityViewModelsDefault1(
    val thisViewModels: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory
    }

}
