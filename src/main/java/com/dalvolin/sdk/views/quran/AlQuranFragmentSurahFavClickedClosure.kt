/*
 * Suspending action for a surah favourite click, whose invocation performs no work.
 */
package com.dalvolin.sdk.views.quran

import kotlinx.coroutines.CoroutineScope

internal class AlQuranFragmentSurahFavClickedClosure : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
