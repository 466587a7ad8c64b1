package com.evnorex.robi_airtel_super_app.gen_utils

import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview
import java.text.NumberFormat
import java.util.Locale

fun Number.convertTo2DecimalPointOnly(
    locale: Locale = Locale(LocaleProvider.getInstance().currentLocale),
    forceTwoDecimal: Boolean = false,
): String {
    // Grouping commas are stripped, so 12345.678 in "en" becomes "12,345.68" and then "12345.68".
    return convertToCommaSeparateDoubleOnly(
        _amount = toDouble(),
        minFractionDigits = if (forceTwoDecimal) 2 else 0,
        locale = locale
    ).replace(",", "")
}

@Composable
fun Number.convertTo2DecimalPointOnlyComp(forceTwoDecimal: Boolean = false): String {
    return convertToCommaSeparateDoubleOnly(
        _amount = toDouble(),
        minFractionDigits = if (forceTwoDecimal) 2 else 0,
        locale = if (isPreview()) {
            // getInstance() throws until createInstance has run, so preview rendering falls back
            // to the JVM default locale.
            Locale.getDefault()
        } else {
            Locale(LocaleProvider.getInstance().currentLocale)
        }
    ).replace(",", "")
}

// Uses at most 2 fraction digits
fun convertToCommaSeparateDoubleOnly(
    _amount: Double?,
    minFractionDigits: Int,
    locale: Locale = Locale(LocaleProvider.getInstance().currentLocale)
): String {
    // The maximum is fixed at 2; minFractionDigits above 2 raises the maximum with it.
    return convertToCommaSeparateDoubleOnly(_amount, 2, minFractionDigits, locale)
}

/**
 * Formatter for showing Double or Float or Number instance in String (Ex: 10000.10-> 10,000.10)
 *
 * @param maxFractionDigits The max number of fraction digits
 * @param minFractionDigits The min number of fraction digits
 * @param locale The default locale of application. `Locale` instance is being resolved from
 * `LocaleProvider` by default
 * @return The formatted string representation
 */
fun convertToCommaSeparateDoubleOnly(
    _amount: Double?,
    maxFractionDigits: Int,
    minFractionDigits: Int,
    locale: Locale = Locale(LocaleProvider.getInstance().currentLocale)
): String {
    // The locale argument is evaluated per call, so a language change applies to the next format.
    val decimalFormat = NumberFormat.getNumberInstance(locale).apply {
        this.maximumFractionDigits = maxFractionDigits
        // If the minimum exceeds the maximum, NumberFormat raises the maximum to match. So the
        // maximum must be set first.
        this.minimumFractionDigits = minFractionDigits
    }

    // A null amount makes format throw IllegalArgumentException. 10000.1 with min 2 in "en" gives
    // "10,000.10".
    return decimalFormat.format(_amount)
}
