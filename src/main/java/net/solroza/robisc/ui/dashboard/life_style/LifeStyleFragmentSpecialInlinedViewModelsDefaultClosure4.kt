/*
 * Supplies creation extras for a view model: the producer's non-null result first, else the lazily
 * resolved owner's default extras.
 */
package net.solroza.robisc.ui.dashboard.life_style

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LifeStyleFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Falls to CreationExtras.Empty when the producer is absent or returns null and the owner
        // has no default factory.
        return extrasProducer?.invoke() ?: if (ownerDelegate.value is
                    HasDefaultViewModelProviderFactory)
            (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
