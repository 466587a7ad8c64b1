package com.dalvolin.sdk.utils

import com.dalvolin.sdk.DeenSDKCore
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import kotlin.random.Random

/**
 * Writes the digits in Bengali when the SDK language is Bengali; other text is left as it is.
 */
fun String.numberLocale(): String {
    if (DeenSDKCore.deenLanguage != "bn") return this
    val bn = "০১২৩৪৫৬৭৮৯"
    return map { if (it in '0'..'9') bn[it - '0'] else it }.joinToString("")
}

@JvmName("numberLocaleOf")
fun numberLocale(text: String): String = text.numberLocale()

fun String.toRequestBody(contentType: String): RequestBody =
    toRequestBody(contentType.toMediaTypeOrNull())

fun get9DigitRandom(): String = Random.nextInt(100000000, 1000000000).toString()

fun String.toResponseBodyCompat(contentType: String): ResponseBody =
    toResponseBody(contentType.toMediaTypeOrNull())
