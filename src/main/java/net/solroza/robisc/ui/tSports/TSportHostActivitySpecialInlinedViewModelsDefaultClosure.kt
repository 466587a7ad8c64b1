/*
 * Hands an activity's default view model factory to code that expects a factory-producing
 * function.
 */
package net.solroza.robisc.ui.tSports

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default view model factory.
 */
class TSportHostActivitySpecialInlinedViewModelsDefaultClosure(
    val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    /**
     * Reads the factory from the activity on every call instead of caching it.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
