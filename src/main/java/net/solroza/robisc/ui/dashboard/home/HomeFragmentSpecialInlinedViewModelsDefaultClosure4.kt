/*
 * Picks CreationExtras from an explicit producer when one is given, otherwise from the lazily
 * resolved owner.
 */
package net.solroza.robisc.ui.dashboard.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class HomeFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: ownerDelegate.value.let {
        // An owner lacking HasDefaultViewModelProviderFactory supplies no extras of its own, so
        // the result falls back to CreationExtras.Empty.
        if (it is HasDefaultViewModelProviderFactory)
            it.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
