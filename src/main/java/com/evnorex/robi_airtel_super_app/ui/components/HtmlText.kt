/*
 * Turns an HTML string into styled text once per distinct string and hands it to Material Text
 * with the caller's style and limits.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * Text whose string is HTML: the markup (bold, colours, links) is rendered; links open on tap.
 */
@Composable
fun HtmlText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    // Parsing is keyed on text, so a recomposition with the same string reuses the parsed result
    // instead of parsing the HTML again.
    val annotatedString = remember(text) { AnnotatedString.fromHtml(text) }
    // A null textAlign becomes TextAlign.Unspecified, so any alignment already set in style still
    // applies.
    Text(
        text = annotatedString,
        modifier = modifier,
        style = style,
        color = color,
        textAlign = textAlign ?: TextAlign.Unspecified,
        maxLines = maxLines,
        overflow = overflow,
    )
}
