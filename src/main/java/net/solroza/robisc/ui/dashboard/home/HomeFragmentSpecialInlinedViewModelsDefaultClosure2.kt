/*
 * Wraps another owner producer and calls it afresh on each invoke, passing whatever owner it
 * returns through unchanged.
 */
package net.solroza.robisc.ui.dashboard.home

import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
