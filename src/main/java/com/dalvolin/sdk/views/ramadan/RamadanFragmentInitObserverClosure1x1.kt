/*
 * Suspend block that ignores its CoroutineScope argument and only calls clear() on the fragment's
 * viewmodel.
 */
package com.dalvolin.sdk.views.ramadan

import kotlinx.coroutines.CoroutineScope

/**
 * Clears the fragment's view model.
 */
internal class RamadanFragmentInitObserverClosure1x1(
    private val fragment: RamadanFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewmodel.clear()
    }
}
