/*
 * Suspend function object that asks the fragment's viewmodel to clear auto-renew; the scope
 * argument is unused.
 */
package com.dalvolin.sdk.views.subscription

import kotlinx.coroutines.CoroutineScope

internal class SubscriptionNewFragmentInitObserverClosure2x2(
    private val fragment: SubscriptionNewFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewmodel.clearAutoRenew()
    }
}
