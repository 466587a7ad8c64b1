/*
 * Wraps an activity as a function that returns its view model store.
 */
package net.solroza.robisc.ui.tSports

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's view model store.
 */
class TSportHostActivitySpecialInlinedViewModelsDefaultClosure2(
    val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    /**
     * Reads the store afresh on each call.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
