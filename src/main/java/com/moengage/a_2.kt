package com.moengage

import android.app.Activity
import android.app.PictureInPictureParams
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * The player's picture-in-picture calls (API 26 and up).
 */
@RequiresApi(Build.VERSION_CODES.O)
object a_2 {
    /** A new picture-in-picture parameters builder. */
    @JvmStatic
    fun u(): PictureInPictureParams.Builder = PictureInPictureParams.Builder()

    @JvmStatic
    fun g(): PictureInPictureParams.Builder = PictureInPictureParams.Builder()

    /** Puts [activity] into picture-in-picture with [params]. */
    @JvmStatic
    fun x(activity: Activity, params: PictureInPictureParams): Boolean = activity.enterPictureInPictureMode(params)
}
