/*
 * Suspend function object that clears the fragment's viewmodel when invoked and ignores the
 * coroutine scope it receives.
 */
package com.dalvolin.sdk.views.quran.learning

import kotlinx.coroutines.CoroutineScope

internal class QuranLearningTpFragmentInitObserverClosure1x1(
    private val fragment: QuranLearningTpFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        fragment.viewmodel.clear()
    }
}
