/*
 * Returns the activity's ViewModelStore, looked up on each call instead of being captured early.
 */
package net.solroza.robisc.ui.account

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AccountActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
