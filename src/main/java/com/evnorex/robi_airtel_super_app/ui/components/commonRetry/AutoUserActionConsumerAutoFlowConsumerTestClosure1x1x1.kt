package com.evnorex.robi_airtel_super_app.ui.components.commonRetry

import kotlinx.coroutines.delay

/**
 *  Block used by AutoFlowConsumerTest: waits, then fails.
 *
 */
internal class AutoUserActionConsumerAutoFlowConsumerTestClosure1x1x1 : suspend () -> Unit {
    override suspend fun invoke() {
        delay(3000)
        // Fails only after the 3000 ms delay, so the fetching state can be observed before the
        // error arrives.
        throw Exception()
    }
}
