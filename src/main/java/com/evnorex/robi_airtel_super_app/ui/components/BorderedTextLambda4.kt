/*
 * Renders one fixed BorderedText sample: literal text, fixed fill and border colours, a 5f border
 * width and the theme's textXsExtraBold style, centred. It takes no parameters, so every call
 * draws the same thing. BorderedTextSingletons.lambda4 wraps it.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.evnorex.robi_airtel_super_app.ui.theme.textXsExtraBold

internal object BorderedTextLambda4 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BorderedText(
            text = "Custom Text",
            solidColor = Color(0xFF87CC00),
            borderColor = Color(0xFF202939),
            borderWidth = 5f,
            textStyle = MaterialTheme.typography.textXsExtraBold,
            textAlign = TextAlign.Center,
        )
    }
}
