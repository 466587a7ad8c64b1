/*
 * Reads the ViewModelStore from a lazily resolved owner, so the first invoke runs the Lazy
 * initializer and later calls reuse that owner.
 */
package net.solroza.robisc.ui.dashboard.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
