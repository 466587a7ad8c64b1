/*
 * Suspending action that starts playing the given URL through AudioManager().getInstance(),
 * passing the stored position along with it.
 */
package com.dalvolin.sdk.views.quran

import com.dalvolin.sdk.service.libs.media3.AudioManager
import kotlinx.coroutines.CoroutineScope

internal class AlQuranFragmentPlayAudioFromUrlClosure(
    private val url: String,
    private val position: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AudioManager().getInstance().playAudioFromUrl(url, position)
    }
}
