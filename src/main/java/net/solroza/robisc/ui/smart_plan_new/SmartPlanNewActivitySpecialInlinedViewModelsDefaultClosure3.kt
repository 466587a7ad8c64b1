package net.solroza.robisc.ui.smart_plan_new

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the creation extras from [extrasProducer] if given,
 * otherwise the default creation extras of the given activity.
 */
class SmartPlanNewActivitySpecialInlinedViewModelsDefaultClosure3(
    val extrasProducer: (() -> CreationExtras)?,
    val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A given producer fully replaces the activity defaults; the two are never merged.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
