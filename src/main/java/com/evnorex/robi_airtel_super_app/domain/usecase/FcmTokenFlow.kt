/*
 * Fetches the Firebase messaging token as a flow that emits the token, or null if fetching fails,
 * and then closes. A child coroutine awaits the token request through a cancellation source, and
 * awaitClose cancels both once the collector stops.
 */
package com.evnorex.robi_airtel_super_app.domain.usecase

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.asDeferred

fun getFcmTokenFlow(): Flow<String?> = callbackFlow {
    val source = CancellationTokenSource()

    val job = launch {
        runCatching {
            val result: String = FirebaseMessaging.getInstance().getToken().asDeferred(source).await()

            send(result)
            close()
        }.onFailure {
            // Emit null so collectors know no token could be fetched
            send(null)
            close()
        }
    }

    // Keeps the flow open until close() runs or the collector cancels, then stops any fetch still
    // pending.
    awaitClose {
        source.cancel()
        job.cancel()
    }
}
