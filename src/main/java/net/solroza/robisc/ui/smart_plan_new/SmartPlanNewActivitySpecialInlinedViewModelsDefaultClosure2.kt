package net.solroza.robisc.ui.smart_plan_new

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the ViewModel store of the given activity.
 */
class SmartPlanNewActivitySpecialInlinedViewModelsDefaultClosure2(val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The activity's own store ties ViewModels to its lifecycle, so they are kept across
        // configuration changes.
        return activity.viewModelStore
    }
}
