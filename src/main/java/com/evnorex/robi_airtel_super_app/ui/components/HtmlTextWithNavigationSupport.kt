/*
 * Renders an HTML string as Compose text whose links open on tap. Each composable parses the HTML
 * with HtmlCompat in legacy mode and converts the Spanned result with toAnnotatedStrings. That
 * conversion yields an AnnotatedString carrying bold, italic, underline and color styles plus
 * "URL" string annotations, which ClickableText draws. On a tap, the handler looks up a "URL"
 * annotation at the tapped offset and passes it to LocalUriHandler. ExpandableHtmlText also feeds
 * layout results back into state, so an overflowing text is rebuilt cut at its last visible line
 * and followed by an ellipsis and a toggle label.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.text.HtmlCompat
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.all_balance.MainBalanceCard
import com.evnorex.robi_airtel_super_app.ui.theme.textTinyBold

@Composable
fun HtmlTextWithNavigationSupport(
    html: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.textTinyBold,
    color: Color = MainBalanceCard.dueByDateColor,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip
) {
    val uriHandler = LocalUriHandler.current

    // Keyed on html, so parsing and span conversion rerun only when the HTML changes, not on every
    // recomposition.
    val annotatedString = remember(html) {
        val spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
        spanned.toAnnotatedStrings()
    }

    // A null textAlign keeps whatever alignment the style already has, while color always replaces
    // the style's color.
    val finalStyle = if (textAlign != null) {
        style.copy(textAlign = textAlign, color = color)
    } else {
        style.copy(color = color)
    }

    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = finalStyle,
        overflow = overflow,
        maxLines = maxLines,
        onClick = { offset ->
            annotatedString
                .getStringAnnotations(tag = "URL", start = offset, end = offset)
                .firstOrNull()?.let { annotation ->
                    uriHandler.openUri(annotation.item)
                }
        }
    )
}

@Composable
fun ExpandableHtmlText(
    html: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.bodyMedium,
    color: Color = MainBalanceCard.dueByDateColor,
    maxLines: Int = 2,
    textAlign: TextAlign? = null,
    showMoreText: String = " Show more",
    showLessText: String = " Show less",
    showMoreStyle: SpanStyle = SpanStyle(fontWeight = FontWeight.W600),
    showLessStyle: SpanStyle = showMoreStyle
) {
    val uriHandler = LocalUriHandler.current

    val baseAnnotated = remember(html) {
        val spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
        spanned.toAnnotatedStrings()
    }

    // These states are keyed on html, so new content starts again uncollapsed, not expandable and
    // with offset 0.
    var expanded by remember(html) { mutableStateOf(false) }
    var canExpand by remember(html) { mutableStateOf(false) }
    // End character offset of the last visible line (from the text layout)
    var lineEndOffset by remember(html) { mutableIntStateOf(0) }

    // Until a layout reports overflow, canExpand is false and the full text is shown; the toggle
    // labels appear only once expansion is possible.
    val displayAnnotated = remember(baseAnnotated, expanded, canExpand, lineEndOffset) {
        buildAnnotatedString {
            if (expanded || !canExpand) {
                append(baseAnnotated)
                if (canExpand) {
                    withStyle(showLessStyle) { append(showLessText) }
                }
            } else {
                // Collapsed: the text up to the end of the last visible line,
                // followed by an ellipsis and the "Show more" label.
                val cut = lineEndOffset.coerceAtMost(baseAnnotated.length)
                append(baseAnnotated.subSequence(0, cut))
                append("…")
                withStyle(showMoreStyle) { append(showMoreText) }
            }
        }
    }

    val baseStyle = if (textAlign != null) style.copy(color = color, textAlign = textAlign)
    else style.copy(color = color)

    ClickableText(
        text = displayAnnotated,
        modifier = modifier.animateContentSize(),
        style = baseStyle,
        overflow = TextOverflow.Clip,
        maxLines = if (expanded) Int.MAX_VALUE else maxLines,
        onTextLayout = { layout: TextLayoutResult ->
            if (!expanded && layout.hasVisualOverflow) {
                // Remember where the last visible line ends so the collapsed text can be cut there.
                canExpand = true
                // Line indexes are zero-based, so maxLines - 1 is the last visible line; this
                // needs maxLines of at least 1.
                lineEndOffset = layout.getLineEnd(maxLines - 1)
            }
        },
        onClick = { offset: Int ->
            // 1) Prefer the link under the tap, if any.
            val urlHit = displayAnnotated
                .getStringAnnotations("URL", offset, offset)
                .firstOrNull()
            if (urlHit != null) {
                uriHandler.openUri(urlHit.item)
                // Returning here keeps a link tap from also toggling the expanded state.
                return@ClickableText
            }

            // 2) Otherwise allow tapping anywhere to toggle the expand/collapse state.
            if (canExpand) expanded = !expanded
        }
    )
}

@Preview
@Composable
private fun PreviewHtml() {
    // Sample markup exercising a heading, bold, italic, underline, an inline color style and a
    // link, long enough to wrap.
    val text="""
        <h3>Welcome to the Preview</h3>
        <p>This is <b>bold</b>, <i>italic</i>, and <u>underlined</u> text.</p>
        <p style="color:#E53935">This text is red.</p>
        <p>
            Visit <a href="https://www.google.com">Google</a> for more info kjds hsudf hksdf ihh hsd ik sf hksf kdf kdf fjsdk jksdjf sfkjnjkldsf n.
        </p>
    """.trimIndent()
      HtmlTextWithNavigationSupport(
          html = text,
          style= MaterialTheme.typography.bodyMedium,
          textAlign = TextAlign.Start,
          )
}
// Extension function to convert Spanned to AnnotatedString with URLs
private fun Spanned.toAnnotatedStrings(): AnnotatedString {
    // The plain text is appended unchanged first, so every span's start and end offsets in the
    // Spanned map directly onto the same indices in the AnnotatedString.
    val spannableText = this
    val annotatedString = buildAnnotatedString {
        // Add the plain text
        append(spannableText.toString())

        // Apply parsed spans, one span type at a time
        for (spanClass in listOf(
            StyleSpan::class.java,
            UnderlineSpan::class.java,
            ForegroundColorSpan::class.java,
            URLSpan::class.java
        )) {
            // getSpans filtered by spanClass returns only spans of that type, so each pass handles
            // one span kind across the whole text.
            for (span in spannableText.getSpans(0, spannableText.length, spanClass)) {
                val start = spannableText.getSpanStart(span)
                val end = spannableText.getSpanEnd(span)
                when (span) {
                    is StyleSpan -> when (span.style) {
                        Typeface.BOLD -> addStyle(
                            SpanStyle(fontWeight = FontWeight.Bold),
                            start, end
                        )
                        Typeface.ITALIC -> addStyle(
                            SpanStyle(fontStyle = FontStyle.Italic),
                            start, end
                        )
                        Typeface.BOLD_ITALIC -> addStyle(
                            SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic),
                            start, end
                        )
                    }
                    is UnderlineSpan -> addStyle(
                        SpanStyle(textDecoration = TextDecoration.Underline),
                        start, end
                    )
                    is ForegroundColorSpan -> addStyle(
                        SpanStyle(color = Color(span.foregroundColor)),
                        start, end
                    )
                    is URLSpan -> {
                        val url = span.url
                        // The "URL" tag must match the tag both click handlers query, or the links
                        // would not open.
                        addStringAnnotation(
                            tag = "URL",
                            annotation = url,
                            start = start,
                            end = end
                        )
                        // Links get a fixed blue underlined style regardless of the color
                        // parameter passed to the composables.
                        addStyle(
                            SpanStyle(
                                color = Color(0xFF1043FF),
                                textDecoration = TextDecoration.Underline
                            ),
                            start, end
                        )
                    }
                }
            }
        }
    }
    return annotatedString
}
