/*
 * Formats text and numbers for display in the app language, mainly by swapping ASCII digits for
 * Bengali ones when the language is "bn". The helpers differ in where they read the language:
 * LocaleProvider's current locale, the Compose Locale, LocaleHelper with the composition's
 * Context, or the JVM default locale in previews. A Context helper also opens the app's system
 * settings page.
 */
package com.evnorex.robi_airtel_super_app.ui.ui_utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.intl.Locale
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.gen_utils.LocaleHelper
import com.evnorex.robi_airtel_super_app.gen_utils.LocaleProvider
import com.evnorex.robi_airtel_super_app.gen_utils.convertTo2DecimalPointOnly
import java.util.concurrent.CancellationException

private val englishToBengaliDigits = hashMapOf(
    '0' to '০',
    '1' to '১',
    '2' to '২',
    '3' to '৩',
    '4' to '৪',
    '5' to '৫',
    '6' to '৬',
    '7' to '৭',
    '8' to '৮',
    '9' to '৯'
)

/**
 * Only an exact "bn" triggers conversion, and each character is looked up with non-digits passing
 * through, so "Tk 25.50" becomes "Tk ২৫.৫০". Any other language returns the input unchanged.
 */
fun formatWithBanglaDigit(
    input: String,
    language: String = LocaleProvider.getInstance().currentLocale
): String =
    if (language == "bn") input.map { englishToBengaliDigits[it] ?: it }
        .joinToString("")
    else input

fun String.formatWithBanglaDigit(): String = formatWithBanglaDigit(this)

@Composable
fun <T> ifBn(english: T, bengali: T): T = if (Locale.current.language == "bn") bengali else english

/**
 * In previews, the JVM default locale's tag picks the language; otherwise the work goes to
 * localizeComp.
 */
@Composable
fun String.localize() = if (isPreview()) localized(
    java.util.Locale.getDefault().toLanguageTag()
) else this.localizeComp()

/**
 * Blank strings come back unchanged; other text uses the language that LocaleHelper reports for
 * the composition's Context.
 */
@Composable
fun String.localizeComp() = if (isPreview()) localized(
    java.util.Locale.getDefault().toLanguageTag()
) else
    if (this.isBlank()) this
    else formatWithBanglaDigit(this, LocaleHelper.getLanguage(LocalContext.current))

fun String.localized(locale: String = LocaleProvider.getInstance().currentLocale) =
    formatWithBanglaDigit(this, locale)

fun Context.openAppSystemSettings() {
    startActivity(Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        data = Uri.fromParts("package", packageName, null)
    })
}

/**
 * Non-Float numbers use "%d", which throws for Double; such a format error falls back to
 * toString(), and only NullPointerException is otherwise caught here.
 */
fun Number.localize(): String = try {
    if (this is Float) this.convertTo2DecimalPointOnly()
    else String.format(
        locale = java.util.Locale(LocaleProvider.getInstance().currentLocale),
        format = "%d",
        args = *arrayOf(this)
    )
} catch (
    npe: NullPointerException
) {
    npe.printStackTrace(); ""
} catch (e: java.util.IllegalFormatException) {
    this.toString()
}

/**
 * Floats get the given number of decimals, so 3.14159f with 2 gives "3.14". Other numbers use
 * "%d", and any format failure falls back to toString().
 */
fun Number.localize(fractionalPoint: Int): String = try {
    String.format(
        locale = java.util.Locale(LocaleProvider.getInstance().currentLocale),
        format = if (this is Float) "%.${fractionalPoint}f" else "%d",
        args = *arrayOf(this)
    )
} catch (e: Exception) {
    // Cancellation is rethrown so that a cancelled coroutine is not turned into a string.
    if (e is CancellationException) throw e
    Logger.t("SAFELY_HANDLED").d(e)
    this.toString()
}
