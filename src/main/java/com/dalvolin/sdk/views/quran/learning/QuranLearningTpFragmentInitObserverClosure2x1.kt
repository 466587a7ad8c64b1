/*
 * Suspend function object that clears the fragment's viewmodel when invoked; the coroutine scope
 * passed in goes unused.
 */
package com.dalvolin.sdk.views.quran.learning

import kotlinx.coroutines.CoroutineScope

internal class QuranLearningTpFragmentInitObserverClosure2x1(
    private val fragment: QuranLearningTpFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        fragment.viewmodel.clear()
    }
}
