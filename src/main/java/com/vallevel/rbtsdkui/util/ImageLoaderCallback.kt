/*
 * Receives the bitmap from loadCircularImage only after a successful load.
 */
package com.vallevel.rbtsdkui.util

import android.graphics.Bitmap

import androidx.annotation.NonNull

interface ImageLoaderCallback {
    fun onResourceReady(@NonNull resource: Bitmap)
}
