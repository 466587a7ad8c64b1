/*
 * Reads the claims of a JWT. The middle dot-separated segment is URL-safe Base64 decoded to UTF-8
 * JSON and parsed by Gson into JwtTokenData. Any failure is logged and returned as null.
 */
package com.evnorex.robi_airtel_super_app.data.utils

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.commons.JwtTokenData
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import java.nio.charset.Charset

object JwtUtils {

    private fun getJson(strEncoded: String): String {
        // URL_SAFE expects '-' and '_' in place of '+' and '/'. Malformed input throws
        // IllegalArgumentException, which the outer catch in decoded handles.
        val decodedBytes = Base64.decode(
            strEncoded, Base64.URL_SAFE
        )
        return String(decodedBytes, charset = Charset.forName("UTF-8"))
    }

    fun decoded(jwtEncoded: String): JwtTokenData? = try {
        // A token "h.p.s" splits into three parts, and index 1 picks "p". A string with no dot
        // gives one part, so split[1] throws and the outer Throwable catch returns null.
        val split = jwtEncoded.split("\\.".toRegex())
        val body: String = getJson(split[1])
        val gson = Gson()
        try {
            val tokenType = object : TypeToken<JwtTokenData>() {}.type
            val tokenData: JwtTokenData? = gson.fromJson(body, tokenType)
            tokenData
        } catch (e: Exception) {
            debugStackTrace(e)
            null
        }
    } catch (e: Throwable) {
        debugStackTrace(e)
        null
    }
}
