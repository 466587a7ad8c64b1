/*
 * A zero-argument function that supplies the CreationExtras for building a ViewModel: the
 * producer's result when there is one, otherwise the activity's defaults.
 */
package net.solroza.robisc.ui.win

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class WinHostActivityViewModelsDefault3 (
    val extrasProducer: Function0<CreationExtras?>?,
    val  thisViewModels: ComponentActivity) :
    Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer and a producer that returns null both fall back to
        // defaultViewModelCreationExtras.
        return extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
    }

}
