/*
 * Suspend callback that runs subscribeToFcmTopic and stores its possibly null topic list in the
 * shared AtomicReference.
 */
package com.evnorex.robi_airtel_super_app.domain.usecase

import java.util.concurrent.atomic.AtomicReference

internal class FcmUseCaseStartFcmSequenceClosure2x1(
    private val fcmTopics: AtomicReference<List<String>?>,
    private val fcmUseCase: FcmUseCase
) : suspend () -> Unit {
    override suspend fun invoke() {
        fcmTopics.set(fcmUseCase.subscribeToFcmTopic())
    }
}
