/*
 * Suspend function object that asks the fragment's paymentViewmodel to clear payment; the scope
 * argument is unused.
 */
package com.dalvolin.sdk.views.subscription

import kotlinx.coroutines.CoroutineScope

internal class SubscriptionNewFragmentInitPaymentObserverClosure1x1(
    private val fragment: SubscriptionNewFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.paymentViewmodel.clearPayment()
    }
}
