/*
 * Holds standalone string helpers for UI text and hashing. Two of them build Compose
 * AnnotatedString values: one turns a T_N_C placeholder into a clickable link, and one converts
 * Android Spanned text. The price formatter goes through the private runSafely wrapper, so a
 * formatting error gives an empty string instead of a crash.
 */
package unnamed

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBrandColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.gen_utils.convertToCommaSeparateDoubleOnly
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium

import java.math.BigInteger
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Splitting on single spaces turns runs of spaces into empty words, which pass through unchanged,
 * so spacing is kept. Only the first character of each word changes; the rest keeps its case, so
 * "heLLo  wORLD" becomes "HeLLo  WORLD".
 */
fun String.capitalizeWords(): String =
    split(" ").joinToString(" ") { word ->
        if (word.isNotEmpty()) {
            buildString {
                append(
                    when {
                        // A first character that is not lowercase, such as a digit or a capital,
                        // is copied as is.
                        word.get(0).isLowerCase() -> {
                            word.get(0).titlecase(Locale.ROOT)
                        }

                        else -> word.get(0).toString()
                    }
                )
                append(word.substring(1))
            }
        } else word
    }

/**
 * Builds text in which the T_N_C marker is replaced by a clickable link label, and tapping the
 * label calls onTncClick. The default label and styles come from string resources and the theme,
 * which is why this must run in composition.
 */
@Composable
fun tncAnnotatedTxtBuilder(
    text: String,
    tncSuffixLinkTxt: String = stringResource(
        R.string.terms_and_conditions_camel
    ),
    defaultTextStyle: TextStyle = MaterialTheme.typography.textMdMedium.copy(
        color = getTitleTextColor()
    ),
    tncLinkTextStyle: TextStyle = MaterialTheme.typography.textMdMedium.copy(
        color = getBrandColor(),
        textDecoration = TextDecoration.Underline
    ),
    onTncClick: () -> Unit
): AnnotatedString {

    // For example, "Read T_N_C now" gives ["Read ", " now"]. With no marker there is one piece,
    // and the link goes after the whole text. With several markers, everything after the second
    // marker is dropped.
    val contents = text.split("T_N_C")
    val annotatedString = AnnotatedString.Builder().apply {

        // Append first part of string
        withStyle(defaultTextStyle.toSpanStyle()) {
            append(contents[0])
        }
        // Append link text part of string
        withStyle(tncLinkTextStyle.toSpanStyle()) {
            // The "URL" tag only labels the annotation; the click itself is handled by the
            // listener.
            withLink(
                LinkAnnotation.Clickable(
                    tag = "URL",
                    linkInteractionListener = {
                        onTncClick.invoke()
                    }
                )
            ) {
                append(tncSuffixLinkTxt)
            }
        }
        // Append last part of string
        if (contents.getOrNull(1) != null) {
            withStyle(defaultTextStyle.toSpanStyle()) {
                append(contents[1])
            }
        }
    }

    return annotatedString.toAnnotatedString()
}

/**
 * Copies the plain characters first, so every span's offsets still point at the same text when the
 * recognised styles are applied again.
 */
fun Spanned.toAnnotatedString(): AnnotatedString {
    return buildAnnotatedString {
        val spanned = this@toAnnotatedString
        append(spanned.toString())
        // Other span types are ignored, and so are StyleSpans other than bold, italic or
        // bold-italic. A URLSpan becomes a "URL" string annotation holding the address, not a
        // visible style.
        spanned.getSpans(0, spanned.length, Any::class.java).forEach { span ->
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            when (span) {
                is StyleSpan -> when (span.style) {
                    Typeface.BOLD -> addStyle(
                        SpanStyle(fontWeight = FontWeight.Bold),
                        start,
                        end
                    )

                    Typeface.ITALIC -> addStyle(
                        SpanStyle(fontStyle = FontStyle.Italic),
                        start,
                        end
                    )

                    Typeface.BOLD_ITALIC -> addStyle(
                        SpanStyle(
                            fontWeight = FontWeight.Bold,
                            fontStyle = FontStyle.Italic
                        ),
                        start,
                        end
                    )
                }

                is UnderlineSpan -> addStyle(
                    SpanStyle(textDecoration = TextDecoration.Underline),
                    start,
                    end
                )

                is ForegroundColorSpan -> addStyle(
                    SpanStyle(color = Color(span.foregroundColor)),
                    start,
                    end
                )

                is URLSpan -> addStringAnnotation("URL", span.url, start, end)
            }
        }
    }
}

/**
 * Formats the amount with two decimals inside the taka_amount string. If anything throws, the
 * error is logged and an empty string is returned.
 */
@Composable
fun toCommaSeparatedPriceString(taka: Float): String {
    return runSafely {
        stringResource(
            R.string.taka_amount,
            convertToCommaSeparateDoubleOnly(taka.toDouble(), 2)
        )
    } ?: ""
}

// Runs the block, logging and swallowing any exception other than a cancellation.
private inline fun <T> runSafely(block: () -> T): T? {
    return try {
        block()
    } catch (ex: Exception) {
        // Cancellation is thrown again so that coroutine cancellation still reaches the caller
        // instead of being swallowed.
        if (ex is CancellationException) throw ex
        Logger.t("SAFELY_HANDLED").d(ex)
        null
    }
}

/**
 * Returns the MD5 of the string's bytes as 32 lowercase hex digits.
 */
fun String.toMD5(): String {
    val bytes = MessageDigest.getInstance("MD5").digest(this.toByteArray())
    // Signum 1 reads the 16 digest bytes as a positive number. toString(16) drops leading zeros,
    // so a digest that starts with byte 0x0A gives 31 digits, and one "0" is added back in front.
    return BigInteger(1, bytes).toString(16).let { hashText ->
        if (hashText.length < 32) {
            "0".repeat(32 - hashText.length) + hashText
        } else {
            hashText
        }
    }
}
