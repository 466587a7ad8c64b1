/*
 * Turns data, voice, SMS and point counts into display text, a localized number followed by a unit
 * chosen from string resources, and supplies the numeric helpers behind it: flooring, percent,
 * two-decimal rounding, recharge rounding and dp/px conversion. Data figures share one cutoff: at
 * 1000 or more the value is divided by 1024 and labelled GB, so formatAndLocalizeDataBalance and
 * dataUnitInGbOrMb must change together.
 */
package net.solroza.robisc.extentions

import android.content.Context
import android.content.res.Resources
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.floor
import kotlin.math.roundToInt
import net.solroza.robisc.R

/**
 * Converts MB to GB through BigDecimal and uses setScale(2, RoundingMode.FLOOR), which always
 * rounds down. Finally, .toDouble() returns the value as a double primitive type.
 */
fun getGbFloorValue(mbValue: Int): Double {
    val divideBy = 1024.0
    // Dividing by a Double keeps the fraction before flooring: 1500 gives 1.4648..., which FLOOR
    // cuts to 1.46.
    return BigDecimal(mbValue / divideBy).setScale(2, RoundingMode.FLOOR).toDouble()
}

fun getMbFloorValue(mbValue: Double) = floor(mbValue).toInt()

fun Double.formatAndLocalizeDataBalance(): String {
    // Values from 1000 up are shown in GB, so 1500.0 becomes "1.46484375" before localizing and
    // 1000.0 becomes about 0.977; below that the MB figure is passed on as is, e.g. "999.0".
    return if (this >= 1000) {
        val dataInGb = (this / 1024).toString()
        dataInGb.formatAndLocalizeAmount()
    } else {
        toString().formatAndLocalizeAmount()
    }
}

fun Double.formatAndLocalizeDataBalanceWithUnit(mContext: Context): String {
    return "${this.formatAndLocalizeDataBalance()} ${this.dataUnitInGbOrMb(mContext)}"
}

fun Double.divideToPercent(number: Double): Int {
    // A zero divisor yields 0 instead of Infinity or NaN; otherwise the percent is truncated
    // toward zero, so 1.0 of 3.0 gives 33.
    return if (number == 0.0) {
        0
    } else ((this / number) * 100.00).toInt()
}

fun Int.divideToPercent(number: Int): Int {
    return if (number == 0) {
        0
    } else ((this.toDouble() / number) * 100.00).toInt()
}

fun Double.dataUnitInGbOrMb(mContext: Context): String {
    return if (this >= 1000) {
        mContext.getString(R.string.gb)
    } else {
        mContext.getString(R.string.mb)
    }
}

fun Double.getNumberWithTwoDecimalPoint(): Double {
    return try {
        val symbols = DecimalFormatSymbols(Locale.ENGLISH)
        val decimalFormat = DecimalFormat("##.##", symbols)
        decimalFormat.format(this).toDouble()
    } catch (e: Exception) {
        0.00
    }
}

fun Int.localizeSmsAmountWithUnit(mContext: Context): String {
    return "${toString().getLocalizedNumber()} ${mContext.getString(R.string.sms)}"
}

fun Double.getStringWithTwoDecimalPoint(): String {
    return try {
        val symbols = DecimalFormatSymbols(Locale.ENGLISH)
        val decimalFormat = DecimalFormat("##.##", symbols)
        decimalFormat.format(this)
    } catch (e: Exception) {
        ""
    }
}

/**
 * Rounds up to the next multiple of 10, with a minimum of 10.
 */
fun getRechargeAmount(unit: Double): Int {
    var returnValue = unit.roundToInt()
    // roundToInt rounds half up, so a value it rounded down is bumped by one: 23.4 becomes 23,
    // then 24, and the minimum of 10 and the modulo step then give 30.
    if (unit > returnValue) {
        returnValue++
    }
    if (returnValue < 10) {
        returnValue = 10
    }
    val modulo = returnValue % 10
    return if (modulo != 0) ((returnValue / 10) * 10) + 10 else returnValue
}

fun Int.localizeSmsAmountWithGroupPackUnit(mContext: Context): String {
    return "${toString().getLocalizedNumber()} ${mContext.getString(R.string.sms_group_pack)}"
}

fun Int.localizeVoiceAmountWithUnit(mContext: Context): String {
    return "${toString().getLocalizedNumber()} ${voiceUnitInMinOrMins(mContext)}"
}

fun Int.localizePointAmountWithUnit(mContext: Context): String {
    return if (this < 2)
        "${toString().getLocalizedNumber()} ${mContext.getString(R.string.point)}"
    else "${toString().getLocalizedNumber()} ${mContext.getString(R.string.points)}"
}

fun Int.localizeGroupPackVoiceAmountWithUnit(mContext: Context): String {
    return "${toString().getLocalizedNumber()} ${voiceUnitInGroupPackMinOrMins(mContext)}"
}

fun Int.voiceUnitInMinOrMins(mContext: Context): String {
    return if (this < 2) {
        mContext.getString(R.string.min)
    } else {
        mContext.getString(R.string.mins)
    }
}

fun Int.voiceUnitInGroupPackMinOrMins(mContext: Context): String {
    return if (this < 2) {
        mContext.getString(R.string.min_group_pack)
    } else {
        mContext.getString(R.string.mins_group_pack)
    }
}

fun Int.validityUnitInDayOrDays(mContext: Context): String {
    return if (this < 2) {
        mContext.getString(R.string.day)
    } else {
        mContext.getString(R.string.days)
    }
}

fun getPx(dp: Int): Int {
    val screenDensity = Resources.getSystem().displayMetrics.density
    return (dp.times(screenDensity)).toInt()
}

fun getDp(px: Int): Int {
    val screenDensity = Resources.getSystem().displayMetrics.density
    return (px / screenDensity).toInt()
}

fun Int.toPx(context: Context): Int {
    val metrics = context.resources.displayMetrics
    // densityDpi over 160 is the dp scale; multiplying before dividing keeps integer precision, so
    // 10 at 480 dpi gives 30.
    return this * metrics.densityDpi / 160
}
