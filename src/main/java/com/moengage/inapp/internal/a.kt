package com.moengage.inapp.internal

/**
 * The "start_date" event parameter under the name the pack details screen calls it by; see
 * [a_2.t].
 */
object a {
    @JvmStatic
    fun t(key: String): Pair<String, String> = a_2.t(key)
}
