/*
 * Wraps the SMS Retriever API in a cold flow: each collection registers a receiver and starts
 * retrieval, then emits the six-digit code from each delivered message until timeout, failure or
 * cancellation ends it.
 */
package com.evnorex.robi_airtel_super_app.domain

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch

fun Context.smsRetrieverFlow(): Flow<String?> = callbackFlow {
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
                val extras = intent.extras
                val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val smsMessage = extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                        // Pick the first standalone 6-digit number as the OTP
                        val code = Regex("\\b\\d{6}\\b").find(smsMessage)?.value
                        // Sends null when the message has no standalone six-digit run; for "Code
                        // 482913, valid 5 min" it sends "482913".
                        trySend(code)
                    }
                    // A timeout completes the flow normally, and any other status code is ignored.
                    CommonStatusCodes.TIMEOUT -> close()
                }
            }
        }
    }
    ContextCompat.registerReceiver(
        this@smsRetrieverFlow,
        receiver,
        IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
        SmsRetriever.SEND_PERMISSION,
        null,
        ContextCompat.RECEIVER_EXPORTED
    )

    // A failed start closes the flow with that exception, which the catch below turns into a
    // single null emission if it is an ApiException.
    SmsRetriever.getClient(this@smsRetrieverFlow).startSmsRetriever().addOnFailureListener { e ->
        close(e)
    }

    // Keeps the flow open until it is closed or the collector cancels, then unregisters the
    // receiver.
    awaitClose {
        unregisterReceiver(receiver)
    }
}.catch {
    if (it is ApiException) {
        emit(null)
    }
}
