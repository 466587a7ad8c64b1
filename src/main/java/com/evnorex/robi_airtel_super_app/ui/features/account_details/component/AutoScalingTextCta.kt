package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmBold

@Composable
fun AutoScalingText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.getTextSmBold(),
    color: Color = Color.Unspecified,
    maxLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip,
    align: TextAlign? = null
) {
    // Starts at the style's font size and is remembered, so a shrunk size persists across
    // recompositions; a new text or style resets it.
    var textSize by remember(text, style) { mutableStateOf(style.fontSize) }
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = textSize,
        textAlign = align,
        overflow = overflow,
        softWrap = false,
        maxLines = maxLines,
        onTextLayout = { textLayoutResult: TextLayoutResult ->
            // Shrink the font by 1sp on every layout pass that still overflows
            if (textLayoutResult.hasVisualOverflow && textSize.value > 1f) {
                // Each overflowing layout drops 1sp and triggers another pass, e.g. 14sp
                // overflowing three times ends at 11sp. The size never drops to zero or below.
                textSize = textSize.value.minus(1).sp
            }
        },
        style = style
    )
}
