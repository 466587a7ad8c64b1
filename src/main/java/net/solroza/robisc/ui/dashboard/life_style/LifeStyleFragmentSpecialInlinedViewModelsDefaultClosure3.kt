/*
 * Supplies the view model store of the owner held in the lazy delegate, resolving that owner on
 * the first call.
 */
package net.solroza.robisc.ui.dashboard.life_style

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LifeStyleFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
