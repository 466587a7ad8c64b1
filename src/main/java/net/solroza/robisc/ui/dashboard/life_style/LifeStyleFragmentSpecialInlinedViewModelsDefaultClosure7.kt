/*
 * Supplies a ViewModelStoreOwner by calling the stored producer and casting its result, which
 * throws if the result is another type.
 */
package net.solroza.robisc.ui.dashboard.life_style

import androidx.lifecycle.ViewModelStoreOwner

class LifeStyleFragmentSpecialInlinedViewModelsDefaultClosure7(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {

    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
