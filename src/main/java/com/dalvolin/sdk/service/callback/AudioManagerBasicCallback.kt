package com.dalvolin.sdk.service.callback

/**
 * Playback events of the SDK audio player.
 */
interface AudioManagerBasicCallback {

    fun isMedia3Playing() {}

    fun isMedia3Pause() {}

    fun isMedia3Stop() {}

    fun isMedia3PlayComplete() {}
}
