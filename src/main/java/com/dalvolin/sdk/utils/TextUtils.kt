package com.dalvolin.sdk.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.dalvolin.sdk.DeenSDKCore
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.network.response.dashboard.Item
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

/**
 * The name of a prayer moment ("Fajr", "Sunrise", "Midday", ...) in Bengali when the SDK language is
 * Bengali; other names and languages are left as they are.
 */
fun String.prayerMomentLocale(): String {
    if (DeenSDKCore.deenLanguage != "bn") return this
    return when (this) {
        "Fajr" -> "ফজর"
        "Sunrise" -> "সূর্যোদয়"
        "Ishrak" -> "ইশরাক"
        "Chasht" -> "চাশত"
        "Midday" -> "মধ্যাহ্ন"
        "Dhuhr", "Juhr", "Zuhr" -> "যোহর"
        "Asr" -> "আসর"
        "Sunset" -> "সূর্যাস্ত"
        "Maghrib", "Magrib" -> "মাগরিব"
        "Isha" -> "এশা"
        "Tahajjud", "Tahajjut" -> "তাহাজ্জুদ"
        "Sehri" -> "সেহরি"
        "Iftar" -> "ইফতার"
        else -> this
    }
}

/**
 * Writes the English short month names of a date text in Bengali when the SDK language is Bengali.
 */
fun String.monthShortNameLocale(): String {
    if (DeenSDKCore.deenLanguage != "bn") return this
    val months = listOf(
        "Jan" to "জানু", "Feb" to "ফেব্রু", "Mar" to "মার্চ", "Apr" to "এপ্রি", "May" to "মে", "Jun" to "জুন",
        "Jul" to "জুলা", "Aug" to "আগ", "Sep" to "সেপ্টে", "Oct" to "অক্টো", "Nov" to "নভে", "Dec" to "ডিসে"
    )
    var text = this
    months.forEach { (en, bn) -> text = text.replace(en, bn) }
    return text
}

/**
 * Colours the Arabic runs of a reference text with the SDK's primary colour.
 */
fun SpannableStringBuilder.spanApplyReferenceArabic(context: Context): SpannableStringBuilder {
    val color = ContextCompat.getColor(context, ResourceIds.color.deen_primary)
    Regex("[\\u0600-\\u06FF\\u0750-\\u077F\\uFB50-\\uFDFF\\uFE70-\\uFEFF]+(?:\\s+[\\u0600-\\u06FF\\u0750-\\u077F\\uFB50-\\uFDFF\\uFE70-\\uFEFF]+)*")
        .findAll(this).forEach {
            setSpan(ForegroundColorSpan(color), it.range.first, it.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    return this
}

/**
 * The card form of a patch item: the given title, reference, text and button label replace the
 * item's own.
 */
fun Item.transformCommonCardListPatchModel(
    arabicText: String?,
    reference: String?,
    text: String?,
    featureButton: String?
): Item = copy(arabicText = arabicText, reference = reference, text = text, featureButton = featureButton)

/**
 * The prayer (wakt) that a prayer tracker row stands for, from the row's tag ("1" for Fajr up to "5"
 * for Isha); the tracker requests name the prayer this way. Other tags give "".
 */
fun String.getWaktNameByTag(): String = when (this) {
    "1" -> "Fajr"
    "2" -> "Juhr"
    "3" -> "Asr"
    "4" -> "Magrib"
    "5" -> "Isha"
    else -> ""
}
