package com.dalvolin.sdk.service.libs.media3

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer

/** Holds the video player of the SDK's class video screens. */
class ExoVideoManager(context: Context) {
    val exoPlayer: ExoPlayer = ExoPlayer.Builder(context).build()
}
