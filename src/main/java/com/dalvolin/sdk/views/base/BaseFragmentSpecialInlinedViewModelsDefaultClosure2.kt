/*
 * Gets the ViewModelStore lazily by calling the owner producer on every invocation and reading its
 * viewModelStore.
 */
package com.dalvolin.sdk.views.base

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class BaseFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke() = ownerProducer().viewModelStore
}
