package com.moengage.pushbase.internal

import android.content.SharedPreferences
import com.elvotec.bingemini.uitility.Constant

/**
 * The video section's shared read of the saved authorization token.
 */
object b_2 {
    /** The token saved under [Constant.TOKEN] ("Bearer ..."), or [default] when none is saved. */
    @JvmStatic
    fun p(constant: Constant.Companion, preferences: SharedPreferences, default: String): String =
        preferences.getString(Constant.TOKEN, default) ?: default
}
