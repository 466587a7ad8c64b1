package com.evnorex.robi_airtel_super_app.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * A text style built from its parts (colour, alignment, size in sp and weight), set in Manrope like
 * the type scale in Type.kt.
 */
object RobiTypography {

    enum class TextAlign(val value: androidx.compose.ui.text.style.TextAlign) {
        Center(androidx.compose.ui.text.style.TextAlign.Center),
    }

    enum class Weight(val value: FontWeight) {
        NORMAL(FontWeight.Normal),
        SEMI_BOLD(FontWeight.SemiBold),
    }

    fun getTextStyle(color: Color, textAlign: TextAlign, fontSize: Int, weight: Weight): TextStyle =
        TextStyle(
            color = color,
            textAlign = textAlign.value,
            fontSize = fontSize.sp,
            fontWeight = weight.value,
            fontFamily = manRopeFontFamily,
        )
}
