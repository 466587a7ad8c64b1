package com.moengage.inapp.internal

/**
 * The "start_date" event parameter under the name the roaming dashboard calls it by; see [a_2.t].
 */
object ParamPairs {
    @JvmStatic
    fun pairFor(key: String): Pair<String, String> = a_2.t(key)
}
