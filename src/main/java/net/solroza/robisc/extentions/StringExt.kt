/*
 * Collects top-level helpers for formatting amounts, converting between English and Bangla month
 * names and digits, normalising mobile numbers with an 88 or +88 prefix, styling parts of a string
 * with spans, converting Bitmaps to and from Base64, looking up contact names and showing toasts.
 * The localising helpers read PreferenceManager.selectedLanguage on every call, so their output
 * follows the current setting. The amount formatters pass DecimalFormat output to
 * getLocalizedNumber, and every mobile-number helper goes through getValidMobileNumberWithoutCode.
 * Most helpers catch exceptions and fall back to "", null, the input or unstyled text instead of
 * throwing.
 */
package net.solroza.robisc.extentions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.net.Uri
import android.provider.ContactsContract
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Base64
import android.util.Patterns
import android.view.View
import android.widget.Toast

import java.io.ByteArrayOutputStream
import java.text.DecimalFormat

import net.solroza.robisc.utils.Language
import net.solroza.robisc.utils.MonthName
import net.solroza.robisc.utils.PreferenceManager
import androidx.fragment.app.Fragment

/**
 * The month converters compare whole words against these names exactly and case-sensitively, so
 * "january" or "JANUARY" is left untranslated.
 */
val englishMonthList: List<String> = listOf(
    "January",
    "February",
    "March",
    "April",
    "May",
    "June",
    "July",
    "August",
    "September",
    "October",
    "November",
    "December"
)

/**
 * Must stay in the same order as englishMonthList: both converters read the two lists at the same
 * MonthName ordinal, so reordering either list pairs months wrongly.
 */
val banglaMonthList: List<String> = listOf(
    "\u099c\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b0\u09bf",
    "\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09af\u09bc\u09be\u09b0\u09bf",
    "\u09ae\u09be\u09b0\u09cd\u099a",
    "\u098f\u09aa\u09cd\u09b0\u09bf\u09b2",
    "\u09ae\u09c7",
    "\u099c\u09c1\u09a8",
    "\u099c\u09c1\u09b2\u09be\u0987",
    "\u0986\u0997\u09b8\u09cd\u099f",
    "\u09b8\u09c7\u09aa\u09cd\u099f\u09c7\u09ae\u09cd\u09ac\u09b0",
    "\u0985\u0995\u09cd\u099f\u09cb\u09ac\u09b0",
    "\u09a8\u09ad\u09c7\u09ae\u09cd\u09ac\u09b0",
    "\u09a1\u09bf\u09b8\u09c7\u09ae\u09cd\u09ac\u09b0"
)

/**
 * Compresses to PNG and Base64-encodes with DEFAULT flags, which wrap lines; stringToBitMap
 * decodes the result back. Returns null if compression or encoding throws.
 */
fun Bitmap.bitMapToString(): String? {
    var encodedImage: String? = null
    try {
        val byteArrayOutputStream = ByteArrayOutputStream()
        this.compress(
            Bitmap.CompressFormat.PNG,
            100,
            byteArrayOutputStream
        )
        val byteArrayImage = byteArrayOutputStream.toByteArray()
        encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return encodedImage
}

// Cuts the title at maxLength and appends "..." once it is more than three characters longer
fun String.ellipsizeOfferTitle(maxLength: Int = 17): String {
    // With the default 17, a 21-character title gives 21 - 3 = 18 > 17, so the first 17 characters
    // plus "..." make 20. A 20-character title gives 17, which is not greater, so it comes back
    // unchanged.
    return if (length - 3 > maxLength) replaceRange(maxLength, length, "...").toString() else this
}

/**
 * Parses the receiver as a Double and keeps at most two fraction digits without trailing zeros:
 * "3.0" becomes "3" and "12.5" stays "12.5". Input that does not parse as a Double yields "".
 */
fun String.formatAmount(): String {
    return try {
        DecimalFormat("##.##").format(toDouble())
    } catch (e: Exception) {
        ""
    }
}

/**
 * Goes through the Double's string form, which may be in exponent notation: 1.0E7 parses back and
 * formats as "10000000" before localisation.
 */
fun formatAndLocalizeAmount(amount: Double): String {
    return try {
        "$amount".formatAmount().getLocalizedNumber()
    } catch (e: Exception) {
        ""
    }
}

/**
 * Same as the Double overload but starts from the receiver text, so non-numeric input yields "".
 */
fun String.formatAndLocalizeAmount(): String {
    return try {
        this.formatAmount().getLocalizedNumber()
    } catch (e: Exception) {
        ""
    }
}

/**
 * "#0.00" forces exactly two fraction digits and at least one integer digit: "7" becomes "7.00"
 * and ".5" becomes "0.50".
 */
fun String.formatAndLocalizeAmountTwoDecimal(): String {
    return try {
        DecimalFormat("#0.00").format(toDouble()).getLocalizedNumber()
    } catch (e: Exception) {
        ""
    }
}

/**
 * Bolds the first occurrence of textToBold, then bolds the first occurrence of textToClick and
 * makes it clickable in clickTextColor with no underline. If textToBold is absent,
 * makeSectionOfTextBold leaves the text unbolded.
 */
fun String.formatSentOtpMessage(
    textToBold: String,
    textToClick: String,
    clickTextColor: Int,
    onClickText: (() -> Unit)?
): SpannableStringBuilder {
    // If textToClick is missing, the text is returned with only textToBold in bold.
    val clickableWordStart = this.indexOf(textToClick)
    if (clickableWordStart == -1) {
        return this.makeSectionOfTextBold(textToBold)
    }
    val clickableWordEnd = clickableWordStart + textToClick.length

    val spannableStringBuilder = this.makeSectionOfTextBold(textToBold)
    spannableStringBuilder.setSpan(
        StyleSpan(Typeface.BOLD), clickableWordStart, clickableWordEnd,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // Clicks reach this span only when the hosting TextView uses a movement method such as
    // LinkMovementMethod.
    spannableStringBuilder.setSpan(
        object : ClickableSpan() {
            // Sets the paint colour and underline directly instead of calling super, so the
            // default link styling is not applied.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = clickTextColor
                ds.isUnderlineText = false
            }

            override fun onClick(textView: View) {
                onClickText?.invoke()
            }
        },
        clickableWordStart,
        clickableWordEnd,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableStringBuilder
}

/**
 * Splits on runs of whitespace, removes one leading and one trailing comma or period from every
 * word, swaps exact English month names for the entry at the same index, and joins the words with
 * single spaces. Punctuation is removed from other words as well, so "Hello, May." becomes "Hello"
 * followed by the May entry.
 */
fun String.getBanglaMonth(): String {
    val monthString = this
    val wordStringList = monthString.split("\\s+".toRegex())
        .toMutableList() // this will split the string by spaces & tabs
    var wordNewString = ""

    for (word in wordStringList) {
        // Strips only one character at each end, so "May.," keeps its period and does not match
        // any month.
        val wordChecked = word.replace("^[,\\.]|[,\\.]$".toRegex(), "") // Punctuation Removed

        wordNewString += when (wordChecked) {
            englishMonthList[MonthName.JANUARY.ordinal] -> banglaMonthList[MonthName.JANUARY.ordinal]
            englishMonthList[MonthName.FEBRUARY.ordinal] -> banglaMonthList[MonthName.FEBRUARY.ordinal]
            englishMonthList[MonthName.MARCH.ordinal] -> banglaMonthList[MonthName.MARCH.ordinal]
            englishMonthList[MonthName.APRIL.ordinal] -> banglaMonthList[MonthName.APRIL.ordinal]
            englishMonthList[MonthName.MAY.ordinal] -> banglaMonthList[MonthName.MAY.ordinal]
            englishMonthList[MonthName.JUNE.ordinal] -> banglaMonthList[MonthName.JUNE.ordinal]
            englishMonthList[MonthName.JULY.ordinal] -> banglaMonthList[MonthName.JULY.ordinal]
            englishMonthList[MonthName.AUGUST.ordinal] -> banglaMonthList[MonthName.AUGUST.ordinal]
            englishMonthList[MonthName.SEPTEMBER.ordinal] -> banglaMonthList[MonthName.SEPTEMBER.ordinal]
            englishMonthList[MonthName.OCTOBER.ordinal] -> banglaMonthList[MonthName.OCTOBER.ordinal]
            englishMonthList[MonthName.NOVEMBER.ordinal] -> banglaMonthList[MonthName.NOVEMBER.ordinal]
            englishMonthList[MonthName.DECEMBER.ordinal] -> banglaMonthList[MonthName.DECEMBER.ordinal]
            else -> wordChecked
        }

        wordNewString += " "
    }

    // Removes the space added after the last word, and any empty first word left by leading
    // whitespace.
    return wordNewString.trim()
}

/**
 * Swaps each ASCII digit '0' to '9' for the escaped character in its branch, one character at a
 * time. Every other character, including '.' and '-', passes through unchanged.
 */
fun String.getBanglaNumber(): String {
    val enString = this
    var banString = ""

    for (num in enString) {
        banString += when (num) {
            '0' -> "\u09e6"
            '1' -> "\u09e7"
            '2' -> "\u09e8"
            '3' -> "\u09e9"
            '4' -> "\u09ea"
            '5' -> "\u09eb"
            '6' -> "\u09ec"
            '7' -> "\u09ed"
            '8' -> "\u09ee"
            '9' -> "\u09ef"
            else -> num
        }
    }

    return banString
}

/**
 * Looks the receiver up as a phone number through ContactsContract.PhoneLookup and returns the
 * display name of the first row. Returns null when there is no match, when the query returns no
 * cursor, or when the query throws, for example a SecurityException without the contacts
 * permission.
 */
fun String.getContactName(context: Context): String? {
    try {
        val uri = Uri.withAppendedPath(
            ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
            Uri.encode(this)
        )
        val projection = arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME)
        val cursor = context.contentResolver
            .query(uri, projection, null, null, null) ?: return null
        return try {
            // The finally block closes the cursor on both the match and no-match paths.
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } finally {
            cursor.close()
        }
    } catch (e: Exception) {
        return null
    }
}

/**
 * Mirror of getBanglaMonth, with the same splitting, punctuation stripping and rejoining, but it
 * maps entries of banglaMonthList back to English names. English input passes through apart from
 * those normalisations.
 */
fun String.getEnglishMonth(): String {
    val monthString = this
    val wordStringList = monthString.split("\\s+".toRegex())
        .toMutableList() // this will split the string by spaces & tabs
    var wordNewString = ""

    for (word in wordStringList) {
        val wordChecked = word.replace("^[,\\.]|[,\\.]$".toRegex(), "") // Punctuation Removed

        wordNewString += when (wordChecked) {
            banglaMonthList[MonthName.JANUARY.ordinal] -> englishMonthList[MonthName.JANUARY.ordinal]
            banglaMonthList[MonthName.FEBRUARY.ordinal] -> englishMonthList[MonthName.FEBRUARY.ordinal]
            banglaMonthList[MonthName.MARCH.ordinal] -> englishMonthList[MonthName.MARCH.ordinal]
            banglaMonthList[MonthName.APRIL.ordinal] -> englishMonthList[MonthName.APRIL.ordinal]
            banglaMonthList[MonthName.MAY.ordinal] -> englishMonthList[MonthName.MAY.ordinal]
            banglaMonthList[MonthName.JUNE.ordinal] -> englishMonthList[MonthName.JUNE.ordinal]
            banglaMonthList[MonthName.JULY.ordinal] -> englishMonthList[MonthName.JULY.ordinal]
            banglaMonthList[MonthName.AUGUST.ordinal] -> englishMonthList[MonthName.AUGUST.ordinal]
            banglaMonthList[MonthName.SEPTEMBER.ordinal] -> englishMonthList[MonthName.SEPTEMBER.ordinal]
            banglaMonthList[MonthName.OCTOBER.ordinal] -> englishMonthList[MonthName.OCTOBER.ordinal]
            banglaMonthList[MonthName.NOVEMBER.ordinal] -> englishMonthList[MonthName.NOVEMBER.ordinal]
            banglaMonthList[MonthName.DECEMBER.ordinal] -> englishMonthList[MonthName.DECEMBER.ordinal]
            else -> wordChecked
        }

        wordNewString += " "
    }

    return wordNewString.trim()
}

/**
 * Reverse of getBanglaNumber: each escaped digit character maps back to its ASCII digit, and all
 * other characters pass through.
 */
fun String.getEnglishNumber(): String {
    val banString = this
    var enString = ""

    for (banglaNumber in banString) {
        enString += when (banglaNumber) {
            '\u09e6' -> "0"
            '\u09e7' -> "1"
            '\u09e8' -> "2"
            '\u09e9' -> "3"
            '\u09ea' -> "4"
            '\u09eb' -> "5"
            '\u09ec' -> "6"
            '\u09ed' -> "7"
            '\u09ee' -> "8"
            '\u09ef' -> "9"
            else -> banglaNumber
        }
    }

    return enString
}

/**
 * Any language setting other than BN produces the English form, so already-Bangla input is
 * converted back rather than left as it is.
 */
fun String.getLocalizedMonth(): String {
    return if (PreferenceManager.selectedLanguage == Language.BN.languageString)
        getBanglaMonth()
    else
        getEnglishMonth()
}

/**
 * The amount formatters call this, so with BN selected "12.5" comes out with every digit replaced
 * and the period kept.
 */
fun String.getLocalizedNumber(): String {
    return if (PreferenceManager.selectedLanguage == Language.BN.languageString)
        getBanglaNumber()
    else
        getEnglishNumber()
}

/**
 * Treats the receiver as a count of seconds: 3725 gives 3725 / 3600 = 1 hour, 125 / 60 = 2 minutes
 * and 3725 % 60 = 5 seconds, so "01:02:05". Hours are not capped, so 90000 gives "25:00:00".
 * Non-numeric input is returned unchanged.
 */
fun String.getSeconds_To_hh_mm_ss(): String {
    return try {
        val seconds = toLong()
        val HH = seconds / 3600
        val MM = seconds % 3600 / 60
        val SS = seconds % 60
        return String.format("%02d:%02d:%02d", HH, MM, SS)
    } catch (e: Exception) {
        this
    }
}

/**
 * Adds "88" to the 11-digit local form: "+8801712345678" normalises to "01712345678" and becomes
 * "8801712345678". Yields null whenever validation fails.
 */
fun String.getValidMobileNumberWithCode(): String? {
    return this.getValidMobileNumberWithoutCode()?.let { "88$it" }
}

fun String.getValidMobileNumberWithCodeNonNull(): String {
    // Gives the local form, as the call and SMS history rows show it. When validation fails, the
    // input is still returned rather than null, with a leading "88" cut off so that the trunk zero
    // stays: "88029556677" becomes "029556677".
    return this.getValidMobileNumberWithoutCode()
        ?: (if (this.startsWith("880")) this.substring(2) else this)
}

/**
 * Returns the 11-character local form starting with 013 to 019 (012 is not accepted), or null.
 * Forms tried in order: the raw 11-character input, then, after removing dashes and spaces, 13
 * characters starting "880", 14 characters starting "+880", and 11 characters again. Only length
 * and prefix are tested, and tabs are not removed.
 */
fun String.getValidMobileNumberWithoutCode(): String? {
    val mobileNumber = this

    if (mobileNumber.isEmpty()) return null

    try {
        // 11 Digit check
        if (mobileNumber.length == 11) {
            val firstThreeDigits = mobileNumber.substring(0, 3)

            when (firstThreeDigits) {
                "018" -> return mobileNumber
                "017" -> return mobileNumber
                "015" -> return mobileNumber
                "016" -> return mobileNumber
                "019" -> return mobileNumber
                "014" -> return mobileNumber
                "013" -> return mobileNumber
            }
        }

        // Longest case: number prefixed with +88 or 88
        var mobileNumberFiltered = mobileNumber.replace("-".toRegex(), "") // Replace any '-'
        // A literal space is removed here, not other whitespace: "+880 1712-345678" becomes
        // "+8801712345678" (14 characters) and then "01712345678".
        mobileNumberFiltered =
            mobileNumberFiltered.replace(" ".toRegex(), "") // Replace any 'space'

        // 13 Digit check
        if (mobileNumberFiltered.length == 13) {
            // Dropping the first two characters removes "88" and keeps the trunk zero, so
            // "8801812345678" becomes "01812345678".
            val firstFiveDigits = mobileNumberFiltered.substring(0, 5)

            when (firstFiveDigits) {
                "88018" -> return mobileNumberFiltered.substring(
                    2,
                    mobileNumberFiltered.length
                )
                "88016" -> return mobileNumberFiltered.substring(
                    2,
                    mobileNumberFiltered.length
                )
                "88017" -> return mobileNumberFiltered.substring(
                    2,
                    mobileNumberFiltered.length
                )
                "88015" -> return mobileNumberFiltered.substring(
                    2,
                    mobileNumberFiltered.length
                )
                "88019" -> return mobileNumberFiltered.substring(
                    2,
                    mobileNumberFiltered.length
                )
                "88014" -> return mobileNumberFiltered.substring(
                    2,
                    mobileNumberFiltered.length
                )
                "88013" -> return mobileNumberFiltered.substring(
                    2,
                    mobileNumberFiltered.length
                )
            }
        }

        // 14 Digit check
        if (mobileNumberFiltered.length == 14) {
            // Six characters are compared because the "+" is part of the prefix; dropping three
            // characters leaves the 11-digit local form.
            val firstFiveDigits = mobileNumberFiltered.substring(0, 6)

            when (firstFiveDigits) {
                "+88018" -> return mobileNumberFiltered.substring(
                    3,
                    mobileNumberFiltered.length
                )
                "+88016" -> return mobileNumberFiltered.substring(
                    3,
                    mobileNumberFiltered.length
                )
                "+88017" -> return mobileNumberFiltered.substring(
                    3,
                    mobileNumberFiltered.length
                )
                "+88019" -> return mobileNumberFiltered.substring(
                    3,
                    mobileNumberFiltered.length
                )
                "+88015" -> return mobileNumberFiltered.substring(
                    3,
                    mobileNumberFiltered.length
                )
                "+88014" -> return mobileNumberFiltered.substring(
                    3,
                    mobileNumberFiltered.length
                )
                "+88013" -> return mobileNumberFiltered.substring(
                    3,
                    mobileNumberFiltered.length
                )
            }
        }

        // 11 Digit check
        if (mobileNumberFiltered.length == 11) {
            // Matches local numbers that were 11 characters only once separators were removed,
            // such as "017-1234-5678".
            val firstThreeDigits = mobileNumberFiltered.substring(0, 3)

            when (firstThreeDigits) {
                "018" -> return mobileNumberFiltered
                "017" -> return mobileNumberFiltered
                "015" -> return mobileNumberFiltered
                "016" -> return mobileNumberFiltered
                "019" -> return mobileNumberFiltered
                "014" -> return mobileNumberFiltered
                "013" -> return mobileNumberFiltered
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    // Reached for empty-free input that fits none of the accepted lengths and prefixes, for
    // example "01212345678" or a 10-digit number.
    return null
}

/**
 * matches() tests the whole string against Patterns.EMAIL_ADDRESS, so surrounding spaces make it
 * invalid. Empty input returns false before the pattern runs.
 */
fun String.isValidEmailAddress(): Boolean {
    return try {
        !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

fun String.logDebug(tag: String = APP_TAG) {
}

fun String.logError(tag: String = APP_TAG) {
}

fun String.logInfo(tag: String = APP_TAG) {
}

fun String.logVerbose(tag: String = APP_TAG) {
}

fun String.logWarn(tag: String = APP_TAG) {
}

/**
 * The extension and this wrapper would both compile to a static logDebug(String, String), so the
 * JVM name is changed to avoid the clash. The other wrappers below are renamed for the same
 * reason.
 */
@JvmName("logDebugOf")
fun logDebug(message: String, tag: String = APP_TAG) = message.logDebug(tag)

@JvmName("logErrorOf")
fun logError(message: String, tag: String = APP_TAG) = message.logError(tag)

@JvmName("logInfoOf")
fun logInfo(message: String, tag: String = APP_TAG) = message.logInfo(tag)

@JvmName("logVerboseOf")
fun logVerbose(message: String, tag: String = APP_TAG) = message.logVerbose(tag)

@JvmName("logWarnOf")
fun logWarn(message: String, tag: String = APP_TAG) = message.logWarn(tag)

/**
 * The getter would otherwise compile to getLocalizedNumber(String), clashing with the extension
 * function, so it is renamed.
 */
val String.localizedNumber: String
    @JvmName("localizedNumber") get() = getLocalizedNumber()

/**
 * For Java callers: the receiver form and this one-argument form would share the signature
 * getLocalizedNumber(String).
 */
@JvmName("localizedNumberOf")
fun getLocalizedNumber(number: String): String = number.getLocalizedNumber()

/**
 * Renamed getter for the same clash with getValidMobileNumberWithCode as an extension function.
 */
val String.validMobileNumberWithCode: String?
    @JvmName("validMobileNumberWithCode") get() = getValidMobileNumberWithCode()

@JvmName("validMobileNumberWithCodeOf")
fun getValidMobileNumberWithCode(number: String): String? = number.getValidMobileNumberWithCode()

val String.validMobileNumberWithoutCode: String?
    @JvmName("validMobileNumberWithoutCode") get() = getValidMobileNumberWithoutCode()

@JvmName("validMobileNumberWithoutCodeOf")
fun getValidMobileNumberWithoutCode(number: String): String? = number.getValidMobileNumberWithoutCode()

/**
 * Context.showToast also compiles to a static showToast(Context, String), hence the distinct JVM
 * name.
 */
@JvmName("showToastOf")
fun showToast(context: Context, text: String) = context.showToast(text)

/**
 * Shows a short toast. Exceptions from Toast, for example when called on a thread without a
 * Looper, are printed and swallowed.
 */
fun Context.showToast(text: String) {
    try {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Does nothing while the fragment is not attached, because context is then null.
 */
fun Fragment.showToast(text: String) {
    context?.showToast(text)
}

/**
 * Inverse of bitMapToString. Returns null when the Base64 is malformed (decode throws) or when the
 * bytes are not a decodable image (decodeByteArray returns null).
 */
fun String.stringToBitMap(): Bitmap? {
    try {
        val encodedString: String = this
        val encodeByte: ByteArray = Base64.decode(encodedString, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.size)
    } catch (e: Exception) {
        e.message
        return null
    }
}

/**
 * Bolds only the first occurrence of textToBold. When it is absent, indexOf gives -1, setSpan
 * throws, and the catch returns the text unstyled.
 */
fun String.makeSectionOfTextBold(textToBold: String): SpannableStringBuilder {
    val spannableStringBuilder = SpannableStringBuilder()
    spannableStringBuilder.append(this)

    try {
        val startBoldSection = this.indexOf(textToBold)
        val endBoldSection = startBoldSection + textToBold.length

        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            startBoldSection,
            endBoldSection,
            0
        );
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return spannableStringBuilder
}

/**
 * Colours the first occurrence, optionally matched case-insensitively; the span covers
 * textToColored.length characters from that match. Missing text leaves the result uncoloured.
 */
fun String.makeSectionOfTextColored(
    textToColored: String,
    color: Int,
    ignoreCase: Boolean = false
): SpannableStringBuilder {
    val spannableStringBuilder = SpannableStringBuilder()
    spannableStringBuilder.append(this)

    try {
        val startBoldSection = this.indexOf(string = textToColored, ignoreCase = ignoreCase)
        val endBoldSection = startBoldSection + textToColored.length

        spannableStringBuilder.setSpan(
            ForegroundColorSpan(color),
            startBoldSection,
            endBoldSection,
            0
        );
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return spannableStringBuilder
}

/**
 * Applies bold, colour and relative size to the same range. sizeMultiplier 1.0f keeps the size and
 * 1.5f draws the section at 150%. If the text is absent, the first setSpan throws, so none of the
 * three spans is applied.
 */
fun String.makeSectionOfTextBoldAndColored(
    textToBold: String,
    color: Int,
    sizeMultiplier: Float = 1.0f,
    ignoreCase: Boolean = false
): SpannableStringBuilder {
    val spannableStringBuilder = SpannableStringBuilder()
    spannableStringBuilder.append(this)

    try {
        val startBoldSection = this.indexOf(string = textToBold, ignoreCase = ignoreCase)
        val endBoldSection = startBoldSection + textToBold.length

        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            startBoldSection,
            endBoldSection,
            0
        );
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(color),
            startBoldSection,
            endBoldSection,
            0
        );
        spannableStringBuilder.setSpan(
            RelativeSizeSpan(sizeMultiplier),
            startBoldSection,
            endBoldSection,
            0
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return spannableStringBuilder
}

/**
 * Delegates with underlining switched on.
 */
fun String.makeSectionOfTextClickable(
    textToClick: String,
    clickTextColor: Int,
    onClickText: (() -> Unit)?
): SpannableStringBuilder {
    return makeSectionOfTextClickable(textToClick, clickTextColor, true, onClickText)
}

/**
 * Returns a plain copy when textToClick is absent. Otherwise the first occurrence is bolded and
 * made clickable, with the given colour and underline setting.
 */
fun String.makeSectionOfTextClickable(
    textToClick: String,
    clickTextColor: Int,
    isUnderline: Boolean,
    onClickText: (() -> Unit)?
): SpannableStringBuilder {
    val clickableWordStart = this.indexOf(textToClick)
    if (clickableWordStart == -1) {
        return SpannableStringBuilder(this)
    }

    val clickableWordEnd = clickableWordStart + textToClick.length

    var spannableStringBuilder = SpannableStringBuilder(this)
    spannableStringBuilder?.setSpan(
        StyleSpan(Typeface.BOLD), clickableWordStart, clickableWordEnd,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannableStringBuilder?.setSpan(
        object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = clickTextColor
                ds.isUnderlineText = isUnderline
            }

            override fun onClick(textView: View) {
                onClickText?.invoke()
            }
        },
        clickableWordStart,
        clickableWordEnd,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableStringBuilder
}

/**
 * Accepts nullable arguments: null or empty textToClick returns a plain copy, and a null colour
 * leaves the paint's current colour in place instead of forcing one.
 */
fun String.makeSectionOfTextClickable(
    textToClick: String?,
    clickTextColor: Int?,
    isUnderlineText: Boolean = false,
    onClickText: (() -> Unit)?
): SpannableStringBuilder {
    // Checked before indexOf, because indexOf("") is 0 and would otherwise produce an empty
    // clickable range at the start.
    if (textToClick.isNullOrEmpty()) return SpannableStringBuilder(this)

    val clickableWordStart = this.indexOf(textToClick)
    if (clickableWordStart == -1) {
        return SpannableStringBuilder(this)
    }

    val clickableWordEnd = clickableWordStart + textToClick.length

    var spannableStringBuilder = SpannableStringBuilder(this)
    spannableStringBuilder?.setSpan(
        StyleSpan(Typeface.BOLD), clickableWordStart, clickableWordEnd,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannableStringBuilder?.setSpan(
        object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                if (clickTextColor != null) {
                    ds.color = clickTextColor
                }

                ds.isUnderlineText = isUnderlineText
            }

            override fun onClick(textView: View) {
                onClickText?.invoke()
            }
        },
        clickableWordStart,
        clickableWordEnd,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableStringBuilder
}

/**
 * Bolds from start to the end of the text. When start is negative or past the length, setSpan
 * throws and the text comes back unstyled.
 */
fun String.makeSectionOfTextBold(start: Int): SpannableStringBuilder {
    val spannableStringBuilder = SpannableStringBuilder()
    spannableStringBuilder.append(this)

    try {
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            this.length,
            0
        );
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return spannableStringBuilder
}

/**
 * Each argument bolds only its first occurrence. A missing one throws inside its own try, so the
 * remaining arguments are still applied.
 */
fun String.makeSectionsOfTextBold(vararg textsToBold: String): SpannableStringBuilder {
    val spannableStringBuilder = SpannableStringBuilder()
    spannableStringBuilder.append(this)

    this.logWarn("makeSectionsOfTextBold")

    for (textToBold in textsToBold) {
        try {
            textToBold.logWarn("makeSectionsOfTextBold")
            val startBoldSection = this.indexOf(textToBold)
            val endBoldSection = startBoldSection + textToBold.length

            spannableStringBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                startBoldSection,
                endBoldSection,
                0
            );
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    return spannableStringBuilder
}

/**
 * Same as makeSectionsOfTextBold for a list. Repeated entries bold the same first occurrence again
 * rather than later ones.
 */
fun String.makeMultipleSectionOfTextBold(sections: ArrayList<String>): SpannableStringBuilder {
    val spannableStringBuilder = SpannableStringBuilder()
    spannableStringBuilder.append(this)

    for (char in sections) {
        try {
            val startBoldSection = this.indexOf(char)
            val endBoldSection = startBoldSection + char.length
            spannableStringBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                startBoldSection,
                endBoldSection,
                0
            );
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    return spannableStringBuilder
}

/**
 * Returns str when BN is selected and the receiver otherwise, so "Pay".bn(x) switches between the
 * two texts. A null str under BN yields "".
 */
fun String.bn(str: String?): String {
    return (if (PreferenceManager.selectedLanguage == Language.BN.languageString) str else this)
        ?: ""
}

/**
 * A null receiver gives false, and the comparison ignores case.
 */
fun String?.equalsIgnoreCase(text: String): Boolean {
    return this?.equals(text, true) ?: false
}

/**
 * Default tag for the logging helpers above.
 */
const val APP_TAG = "My Robi"
