/*
 * Merges bursts of language-change events into one FCM restart. postEvent emits a timestamp, and
 * the collector started at construction reruns the FCM sequence.
 */
package com.evnorex.robi_airtel_super_app.domain.usecase

import com.evnorex.robi_airtel_super_app.di.ApplicationScope
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

@Singleton
class LanguageChangeUseCase @Inject constructor(
    private val fcmUseCase: FcmUseCase,
    @ApplicationScope private val coroutineScope: CoroutineScope
) {
    private val languageChangeTrigger = MutableSharedFlow<Long>()

    fun postEvent() {
        coroutineScope.launch {
            languageChangeTrigger.emit(System.currentTimeMillis())
        }
    }

    init {
        coroutineScope.launch {
            languageChangeTrigger
                .debounce(1000)
                .collectLatest {
                    // debounce(1000) turns three posts within a second into one call, made a
                    // second after the last. collectLatest cancels a running sequence when a newer
                    // value arrives.
                    fcmUseCase.startFcmSequence(true)
                }
        }
    }
}
