/*
 * Shows a string clipped to a set number of lines and, only when layout reports overflow, appends
 * a styled label that expands it on tap. The first layout draws the full text clipped to maxLines.
 * onTextLayout then records the end offset of the last visible line and raises the visibility
 * flag, which recomposes into a shortened string plus label. A tap flips the expanded flag, which
 * lifts maxLines to Int.MAX_VALUE. The remembered state belongs to each call site and is not keyed
 * on text.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.animation.animateContentSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Default line count shared by both composables; getLineEnd(maxLines - 1) needs a value of at
 * least 1.
 */
internal const val DEFAULT_MINIMUM_TEXT_LINE = 2

/**
 * Expandable text composable is used for small paragraphs and shows only given number of lines at first.
 * It can be expanded entirely by tapping "Show more" and collapsed again by tapping "Show less".
 */
@Composable
fun ExpandableText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = LocalTextStyle.current,
    color: Color,
    maxLines: Int = DEFAULT_MINIMUM_TEXT_LINE,
    showMoreText: String = " Show more",
    showLessText: String = stringResource(R.string.show_less),
    showMoreStyle: SpanStyle = SpanStyle(fontWeight = FontWeight.W600),
    showLessStyle: SpanStyle = showMoreStyle,
    textAlign: TextAlign? = null,
) {
    // True while the full text is shown; while it is true the layout callback does no measuring,
    // so the stored offset stays from the collapsed layout.
    val isExpended = remember { mutableStateOf(false) }
    val isShowMoreVisible = remember { mutableStateOf(false) }
    // Character offset where the last allowed line ends, taken from the collapsed layout; it stays
    // 0 until overflow is first seen.
    val maxLinesEndIndex = remember { mutableIntStateOf(0) }
    val msgText = buildAnnotatedString {
            // The label shows only after a layout has overflowed, so short text is drawn as is and
            // never shows a label.
            if (!isExpended.value && isShowMoreVisible.value) {
                append(
                    text.take(maxLinesEndIndex.intValue)
                        .dropLast(showMoreText.length)
                        .trimEnd(*charArrayOf())
                )
                append("")
                withStyle(showMoreStyle) { append(showMoreText) }
            } else {
                append(text)
                if (isShowMoreVisible.value) {
                    withStyle(showLessStyle) { append(showLessText) }
                }
            }
        }

    Text(
        modifier =
            modifier.animateContentSize().noRippleClickable {
                // Taps on text that never overflowed do nothing.
                if (!isShowMoreVisible.value) return@noRippleClickable
                isExpended.value = !isExpended.value
            },
        text = msgText,
        maxLines = if (isExpended.value) Int.MAX_VALUE else maxLines,
        style = style,
        color = color,
        overflow = TextOverflow.Clip,
        onTextLayout = {
            if (!isExpended.value) {
                // Only an overflowing collapsed layout updates state, so the shortened text, which
                // fits, leaves the recorded offset unchanged.
                if (it.hasVisualOverflow) {
                    isShowMoreVisible.value = true
                    maxLinesEndIndex.intValue = it.getLineEnd(maxLines - 1)
                }
            }
        },
        textAlign = textAlign,
    )
}

/**
 * Same measuring and shortening as ExpandableText, but once expanded it offers no label or tap to
 * collapse again.
 */
@Composable
fun ExpandableTextOnce(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = LocalTextStyle.current,
    color: Color,
    maxLines: Int = DEFAULT_MINIMUM_TEXT_LINE,
    showMoreText: String = stringResource(R.string.see_more),
    showMoreStyle: SpanStyle = SpanStyle(fontWeight = FontWeight.W600),
    textAlign: TextAlign? = null,
) {
    val isExpended = remember { mutableStateOf(false) }
    val isShowMoreVisible = remember { mutableStateOf(false) }
    val maxLinesEndIndex = remember { mutableIntStateOf(0) }
    val msgText = buildAnnotatedString {
        if (!isExpended.value && isShowMoreVisible.value) {
            append(
                text.take(maxLinesEndIndex.intValue)
                    .dropLast(showMoreText.length)
                    .trimEnd(*charArrayOf())
            )
            append("")
            withStyle(showMoreStyle) { append(showMoreText) }
        } else {
            append(text)
        }
    }

    Text(
        modifier =
            modifier.animateContentSize().noRippleClickable {
                // The expanded flag is only ever set to true here, so expansion is one-way for
                // this call site.
                if (isShowMoreVisible.value && !isExpended.value) {
                    isExpended.value = true
                }
            },
        text = msgText,
        maxLines = if (isExpended.value) Int.MAX_VALUE else maxLines,
        style = style,
        color = color,
        overflow = TextOverflow.Clip,
        onTextLayout = {
            if (!isExpended.value) {
                if (it.hasVisualOverflow) {
                    isShowMoreVisible.value = true
                    maxLinesEndIndex.intValue = it.getLineEnd(maxLines - 1)
                }
            }
        },
        textAlign = textAlign,
    )
}

@PreviewLightDark
@Composable
fun PreviewExpandableText() {
    // Light and dark preview with a long paragraph at two lines, so the overflow path and the
    // label are shown.
    PreviewBox {
        ExpandableText(
            text = "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s. When an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries.",
            maxLines = 2,
            color = Color.Black,
        )
    }
}
