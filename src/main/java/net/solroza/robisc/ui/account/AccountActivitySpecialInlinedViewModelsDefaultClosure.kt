/*
 * Returns the activity's default ViewModel factory, read anew on every call rather than stored.
 */
package net.solroza.robisc.ui.account

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AccountActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
