package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * Text filled with [solidColor] and outlined with [borderColor]: the outline is the same text drawn
 * as a stroke of [borderWidth] px underneath the fill.
 */
@Composable
fun BorderedText(
    text: String,
    solidColor: Color,
    modifier: Modifier = Modifier,
    borderColor: Color = Color.Black,
    borderWidth: Float = 2f,
    textStyle: TextStyle = LocalTextStyle.current,
    textAlign: TextAlign? = null,
) {
    Box(modifier = modifier) {
        Text(
            text = text,
            color = borderColor,
            style = textStyle.copy(drawStyle = Stroke(width = borderWidth)),
            textAlign = textAlign,
        )
        Text(
            text = text,
            color = solidColor,
            style = textStyle,
            textAlign = textAlign,
        )
    }
}
