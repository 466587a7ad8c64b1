package net.solroza.robisc.ui.smart_plan_new

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default ViewModel factory of the given activity.
 */
class SmartPlanNewActivitySpecialInlinedViewModelsDefaultClosure(val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Read at each call, so the factory is taken from the activity only when the ViewModel is
        // first requested.
        return activity.defaultViewModelProviderFactory
    }

}
