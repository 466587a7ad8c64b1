/*
 * Gathers small helpers used across the app: logging gated on BuildConfig.DEBUG, null-to-zero
 * defaults, number and phone formatting, JSON through one shared Gson, flow and OkHttp request
 * helpers, the mapping from UI payment options to API purchase options, and Android conveniences
 * for the clipboard, custom tabs, sharing, user-agent text and Bundle reads. Many helpers come in
 * pairs: an extension plus a @JvmName top-level function that forwards to it, so the logic lives
 * in one body.
 */
package com.evnorex.robi_airtel_super_app.gen_utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.Base64
import android.util.Log
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.core.content.FileProvider
import androidx.core.os.BundleCompat
import com.evnorex.robi_airtel_super_app.BuildConfig
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PurchaseOptions
import com.evnorex.robi_airtel_super_app.data.model.AppInfo
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption
import com.evnorex.robi_airtel_super_app.ui.ui_utils.NetworkMonitor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.FileOutputStream
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.ceil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import okhttp3.Request

private const val DEFAULT_TAG = "DEBUG_LOG"

@PublishedApi
internal val gson: Gson by lazy { Gson() }

/** True only in debug builds; every debug helper below does nothing in a release build. */
private val isDebugBuild: Boolean
    get() = BuildConfig.DEBUG

/** Logs the message and gives it back, so it can stand inside an expression. */
@JvmName("debugLogOf")
fun <T> debugLog(message: T, tag: String = DEFAULT_TAG): T {
    // toString runs only in debug builds; the message is returned in either case.
    if (isDebugBuild) Log.d(tag, message.toString())
    return message
}

/** Logs the receiver and gives it back, so it can stand inside an expression. */
fun <T> T.debugLog(tag: String = DEFAULT_TAG): T = debugLog(message = this, tag = tag)

/**
 * A null receiver prints nothing, and release builds print nothing either.
 */
fun Throwable?.debugStackTrace() {
    if (isDebugBuild) this?.printStackTrace()
}

/**
 * Without JvmName this and the extension above would both compile to a static
 * debugStackTrace(Throwable) and clash.
 */
@JvmName("debugStackTraceOf")
fun debugStackTrace(throwable: Throwable?) = throwable.debugStackTrace()

/**
 * In release the block is skipped, so none of its side effects happen there.
 */
fun runInDebugOnly(block: () -> Unit) {
    if (isDebugBuild) block()
}

/** Gives the block's result in a debug build and the receiver itself otherwise. */
fun <T> T.runInDebugOnlyRet(block: (T) -> T): T = if (isDebugBuild) block(this) else this

fun logError(throwable: Throwable?) {
    // Unlike the debug helpers, this logs in every build.
    Log.e(DEFAULT_TAG, throwable?.message, throwable)
}

fun logException(throwable: Throwable?) = logError(throwable)

/**
 * Goes through debugLog, so it logs only in debug builds.
 */
fun logEvent(message: String, tag: String = DEFAULT_TAG) {
    debugLog(message, tag)
}

/** Does nothing; keeps a lambda body non-empty. */
fun nop() = Unit

fun Int?.orZero(): Int = this ?: 0
fun Long?.orZero(): Long = this ?: 0L
fun Float?.orZero(): Float = this ?: 0f
fun Double?.orZero(): Double = this ?: 0.0
/**
 * Without JvmName this and Int?.orZero() would compile to the same static orZero(Integer)
 * signature.
 */
@JvmName("orZeroOf")
fun orZero(value: Int?): Int = value.orZero()
@JvmName("orZeroOf")
fun orZero(value: Float?): Float = value.orZero()
@JvmName("orZeroOf")
fun orZero(value: Double?): Double = value.orZero()

/**
 * The standard library has no Float sumOf; the sum starts at 0f, so an empty iterable gives 0.
 */
fun <T> Iterable<T>.sumOf(selector: (T) -> Float): Float {
    var sum = 0f
    for (element in this) sum += selector(element)
    return sum
}

/**
 * Rounds toward positive infinity: 2.1 gives 3, -2.1 gives -2; results beyond Int range are
 * clamped by toInt.
 */
fun Number.toIntCeil(): Int = ceil(toDouble()).toInt()

/**
 * Trims first, so " 42 " gives 42; "4.2", blank text and null give null.
 */
fun String?.toIntegerOrNull(): Int? = this?.trim()?.toIntOrNull()

fun Boolean.toInt(): Int = if (this) 1 else 0

/**
 * Any non-zero value, negatives included, is true.
 */
fun Int.toBoolean(): Boolean = this != 0

/**
 * Whitespace-only text counts as blank, so "  " gives null.
 */
val String.nullIfBlank: String?
    get() = ifBlank { null }

/**
 * Locale.US fixes comma grouping whatever the device locale: 1234567 gives "1,234,567", and null
 * gives "0".
 */
fun Number?.addComma(): String = NumberFormat.getNumberInstance(Locale.US).format(this ?: 0)

@JvmName("addCommaOf")
fun addComma(value: Number): String = value.addComma()

/**
 * At most 2 decimals with the default half-even rounding, so 1234.567 gives "1,234.57".
 */
fun Number.formatNumber(): String = NumberFormat.getNumberInstance(Locale.US).apply { maximumFractionDigits = 2 }.format(this)

@JvmName("formatNumberOf")
fun formatNumber(value: Number): String = value.formatNumber()

/** 12.50 gives "12.5", 3.0 gives "3". */
fun Number.stripZeros(): String = toDouble().toBigDecimal().stripTrailingZeros().toPlainString()

/** Internet amounts come in MB: below 1024 they show as MB, otherwise as GB. */
fun Int.formattedInternet(): String =
    if (this >= 1024) "${(this / 1024.0).formatNumber()} GB" else "$this MB"

/**
 * 1536 gives 1.5 and so "1.5 GB"; 1000 stays "1000 MB".
 */
@JvmName("formattedInternetOf")
fun formattedInternet(amount: Int): String = amount.formattedInternet()

/** Keeps the last 11 digits of a number, so "+8801XXXXXXXXX" and "8801XXXXXXXXX" give "01XXXXXXXXX". */
fun String.extractExactPhoneNumber(): String {
    // Every non-digit is removed, "+" and spaces included; 11 digits or fewer are returned whole,
    // e.g. "+88 017" gives "88017".
    val digits = filter { it.isDigit() }
    return if (digits.length > 11) digits.takeLast(11) else digits
}

@JvmName("extractExactPhoneNumberOf")
fun extractExactPhoneNumber(number: String): String = number.extractExactPhoneNumber()

/** Hides all but the first 3 and the last 3 digits. */
fun String.toMaskableMsisdn(): String =
    if (length <= 6) this else take(3) + "*".repeat(length - 6) + takeLast(3)

/**
 * NO_WRAP leaves out the line breaks that the default flag adds every 76 characters.
 */
fun ByteArray.toBase64(): String = Base64.encodeToString(this, Base64.NO_WRAP)

/**
 * toByteArray encodes the text as UTF-8.
 */
fun String.toBase64(): String = toByteArray().toBase64()

/**
 * Null gives false, and case is ignored, so "Google" matches.
 */
val String?.isGoogleProvider: Boolean
    get() = this.equals("google", ignoreCase = true)

fun Any?.toJson(): String = gson.toJson(this)

@JvmName("toJsonOf")
fun toJson(value: Any?): String = value.toJson()

/**
 * The reified anonymous TypeToken keeps generic arguments, so fromJson<List<Offer>>() gives typed
 * elements; malformed JSON throws to the caller.
 */
inline fun <reified T> String.fromJson(): T = gson.fromJson(this, object : TypeToken<T>() {}.type)

/**
 * Any Exception becomes null after a debug stack trace; Errors pass through.
 */
inline fun <T> safelyCall(block: () -> T): T? = try {
    block()
} catch (e: Exception) {
    e.debugStackTrace()
    null
}

/**
 * finally runs whether block returns or throws, and an exception from finally replaces the one
 * from block.
 */
suspend fun <T> executeWithFinally(block: suspend () -> T, finally: suspend () -> Unit): T = try {
    block()
} finally {
    finally()
}

/**
 * Returns the argument itself, not a fresh read of the reference.
 */
fun <T> AtomicReference<T>.setAndGet(value: T): T {
    set(value)
    return value
}

/**
 * The cast lets flows of different element types share one combine; nothing is emitted until every
 * flow has a value, and the list keeps argument order, e.g. [3, "a"].
 */
@Suppress("UNCHECKED_CAST")
fun combineMany(vararg flows: Flow<*>): Flow<List<Any?>> =
    combine(*(flows as Array<Flow<Any?>>)) { it.toList() }

/**
 * The caller must still call build() on the returned builder.
 */
fun Request.addQuery(name: String, value: String?): Request.Builder {
    // A null value leaves the URL unchanged; addQueryParameter encodes the value and appends it,
    // keeping any parameter of the same name.
    val url = value?.let { url.newBuilder().addQueryParameter(name, it).build() } ?: url
    return newBuilder().url(url)
}

/**
 * The when has no else branch, so adding a PaymentOption fails to compile until it is mapped here;
 * all three recharge variants map to recharge.
 */
val PaymentOption.asPurchaseOption: PurchaseOptions
    get() = when (this) {
        PaymentOption.Balance -> PurchaseOptions.balance
        PaymentOption.BalanceRecharge -> PurchaseOptions.recharge_balance
        PaymentOption.BalanceLoan -> PurchaseOptions.balance_loan
        PaymentOption.Point -> PurchaseOptions.point2tk
        PaymentOption.BalancePoint -> PurchaseOptions.balance_point2tk
        PaymentOption.RechargePoints -> PurchaseOptions.recharge_point2tk
        is PaymentOption.Recharge, is PaymentOption.RechargeOnly, PaymentOption.RechargeUsd -> PurchaseOptions.recharge
    }

@JvmName("getAsPurchaseOptionOf")
fun PaymentOption.getAsPurchaseOption(): PurchaseOptions = asPurchaseOption

/** A pack with no purchase options listed takes every option. */
fun List<PurchaseOptions?>?.has(option: PaymentOption): Boolean =
    this.isNullOrEmpty() || contains(option.asPurchaseOption)

/**
 * Saturation 0 removes all color, so a disabled item draws in gray; an enabled one gets no filter.
 */
fun getGrayscaleColorFilter(isEnabled: Boolean): ColorFilter? =
    if (isEnabled) null else ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })

/** Applies each style to the first place its text stands in the receiver. */
fun String.annotatedStyle(vararg styles: Pair<String, SpanStyle>): AnnotatedString = buildAnnotatedString {
    append(this@annotatedStyle)
    // Only the first occurrence is styled, and empty or absent parts are skipped: in "Pay 50 now",
    // "50" spans 4 to 6.
    styles.forEach { (part, style) ->
        val start = this@annotatedStyle.indexOf(part)
        if (part.isNotEmpty() && start >= 0) addStyle(style, start, start + part.length)
    }
}

@JvmName("annotatedStyleOf")
fun annotatedStyle(text: String, vararg styles: Pair<String, SpanStyle>): AnnotatedString =
    text.annotatedStyle(*styles)

fun copyToClipboard(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The text is used as both the clip's label and its content.
    clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
}

fun Context.openCustomChromeTab(url: String, isDark: Boolean = false) {
    CustomTabsIntent.Builder()
        .setColorScheme(if (isDark) CustomTabsIntent.COLOR_SCHEME_DARK else CustomTabsIntent.COLOR_SCHEME_LIGHT)
        .setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder().build())
        .build()
        .launchUrl(this, Uri.parse(url))
}

object ShareHelper {
    fun shareBitmap(context: Context, bitmap: Bitmap, fileName: String) {
        // A second share with the same fileName overwrites the earlier image.
        val file = File(context.cacheDir, fileName)
        // PNG is lossless, so the quality of 100 has no effect; use closes the stream even if
        // compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The authority must match a FileProvider declared as package name plus ".provider" that
        // exposes the cache directory; otherwise getUriForFile throws.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Lets the receiving app read the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // FLAG_ACTIVITY_NEW_TASK allows this to start from a context that is not an activity.
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** "AppName/versionName (versionCode; Android apiLevel; manufacturer deviceModel; network)". */
@JvmName("getUserAgentOf")
fun getUserAgent(context: Context, appInfo: AppInfo, networkMonitor: NetworkMonitor): String =
    context.getUserAgent(appInfo, networkMonitor)

/**
 * The last two fields are the network type and this context's package name.
 */
fun Context.getUserAgent(appInfo: AppInfo, networkMonitor: NetworkMonitor): String =
    "${appInfo.appName}/${appInfo.versionName} (${appInfo.versionCode}; Android ${appInfo.apiLevel}; " +
        "${appInfo.manufacturer} ${appInfo.deviceModel}; ${networkMonitor.networkType}; $packageName)"

/**
 * BundleCompat uses the typed getParcelable where the platform has it and the older untyped one
 * elsewhere; a missing key or a wrong type gives null.
 */
inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? =
    BundleCompat.getParcelable(this, key, T::class.java)

/**
 * T is inferred from the declared return type.
 */
fun Bundle.readOffer(key: String): Offer? = getParcelableCompat(key)

fun Bundle.readProvisioningRequest(key: String): ProvisioningRequest? = getParcelableCompat(key)

fun Bundle.readSendOtpResponse(key: String): SendOtpResponse? = getParcelableCompat(key)

fun Bundle.readEasyPlanPurchaseSuccessResponse(key: String): EasyPlanPurchaseSuccessResponse? = getParcelableCompat(key)
