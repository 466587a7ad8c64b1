/*
 * Returns the owner's ViewModelStore, so the lazy owner is first resolved when this is invoked,
 * not when it is constructed.
 */
package net.solroza.robisc.ui.dashboard.life_style

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LifeStyleFragmentSpecialInlinedViewModelsDefaultClosure8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
