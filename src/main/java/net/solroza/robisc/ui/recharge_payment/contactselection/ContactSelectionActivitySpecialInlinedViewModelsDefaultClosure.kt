/*
 * Returns the given activity's default ViewModelProvider.Factory whenever this function object is
 * invoked.
 */
package net.solroza.robisc.ui.recharge_payment.contactselection

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ContactSelectionActivitySpecialInlinedViewModelsDefaultClosure(
    val thisViewModels: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory
    }
}
