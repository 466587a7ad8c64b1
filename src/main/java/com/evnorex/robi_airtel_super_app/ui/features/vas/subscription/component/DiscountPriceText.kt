/*
 * Shows a price as bold "Tk"-formatted text with a red diagonal line drawn over it, marking it as
 * a former or discounted amount. The Box sizes itself to the text, and a Canvas stretched to that
 * same box draws the line on top.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgBold

@Composable
fun DiscountPriceText(discountPrice: String) {
    // IntrinsicSize.Max makes the Box only as wide as the padded text, so matchParentSize on the
    // Canvas gives it the text's bounds instead of the full available width.
    Box(
        modifier = Modifier.width(IntrinsicSize.Max),
        contentAlignment = Alignment.TopStart
    ) {
        // The 5dp start and 10dp end padding widen the box, and so the area the line is drawn
        // across.
        Text(
            modifier = Modifier.padding(start = 5.dp, end = 10.dp),
            text = stringResource(
                R.string.tk_txt,
                discountPrice
            ),
            color = subTextColor,
            style = MaterialTheme.typography.getTextLgBold(),
        )
        // Strike-through line drawn diagonally across the price
        Canvas(
            modifier = Modifier.matchParentSize(),
        ) {
            // Offsets are raw pixels, not dp, so the slant changes with screen density. For a
            // 100x40 px box, the line runs from (175, 0), past the right edge, down to (0, 30).
            drawLine(
                color = Color.Red,
                start = Offset(
                    size.width + 75,
                    0f,
                ),
                end = Offset(
                    0f,
                    size.height - 10,
                ),
                strokeWidth = 8f,
                cap = StrokeCap.Round
            )

        }
    }
}

@PreviewLightDark
@Composable
private fun PreviewDiscountPriceText() {
    DiscountPriceText(discountPrice = "15.67")
}
