/*
 * Reports the music stream's volume from a settings observer as a cold flow and unregisters the
 * observer once collection stops.
 */
package com.evnorex.robi_airtel_super_app.domain.alarm

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** The music stream's volume, emitted again each time it changes. */
fun getMusicVolumeFlow(context: Context): Flow<Int> = callbackFlow {
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    // Callbacks arrive on the main thread; trySend does not suspend there, and a value it cannot
    // deliver is dropped.
    val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) {
            trySend(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC))
        }
    }
    // Watching all of Settings.System fires on unrelated changes too, which distinctUntilChanged
    // then filters out; nothing is emitted before the first change.
    context.contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, observer)
    awaitClose { context.contentResolver.unregisterContentObserver(observer) }
}.distinctUntilChanged()
