/*
 * Picks the ViewModelProvider.Factory for the lazily resolved owner, falling back to the
 * fragment's own default factory.
 */
package net.solroza.robisc.ui.dashboard.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    /**
     * If the owner does not implement HasDefaultViewModelProviderFactory, the as? cast yields null
     * and the fragment's default factory is used instead.
     */
    override fun invoke(): ViewModelProvider.Factory = ownerDelegate.value
        .let { it as? HasDefaultViewModelProviderFactory }
        ?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
