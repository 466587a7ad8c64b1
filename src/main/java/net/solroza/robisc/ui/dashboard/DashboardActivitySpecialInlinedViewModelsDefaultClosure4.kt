/*
 * Supplies the activity's default ViewModel provider factory, which is looked up anew on every
 * invoke rather than stored when this object is created.
 */
package net.solroza.robisc.ui.dashboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DashboardActivitySpecialInlinedViewModelsDefaultClosure4(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
