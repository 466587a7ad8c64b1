/*
 * Implements a suspending function type, so an instance can be passed wherever a coroutine block
 * is expected.
 */
package com.dalvolin.sdk.views.quran.learning

import kotlinx.coroutines.CoroutineScope

/** Clears the detail-screen view-model of [fragment]. */
internal class QuranLearningDetailsFragmentInitObserverClosure1x1(
    private val fragment: QuranLearningDetailsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The view-model is looked up on the fragment when the coroutine runs, not when this
        // closure is created.
        fragment.viewmodel.clear()
    }
}
