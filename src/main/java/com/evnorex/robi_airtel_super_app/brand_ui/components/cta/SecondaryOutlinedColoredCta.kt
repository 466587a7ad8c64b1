/*
 * Builds an outlined call-to-action composable and a preview of it. The public function resolves
 * its defaults, then hands every setting to a closure that becomes the content of a
 * BoxWithConstraints, so the drawn button can read the box's size. The preview calls the public
 * function with sample values only.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.components.cta

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium

/**
 * An explicit null for style or padding falls back to the same textMdMedium style and 14dp by 10dp
 * padding as the defaults. The closure takes its arguments by position, in the order color,
 * onClick, backgroundColor, padding, icons, style, title.
 */
@Composable
fun SecondaryOutlineColoredCta(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)?,
    buttonTitle: String,
    style: TextStyle? = MaterialTheme.typography.textMdMedium,
    backgroundColor: Color = cardBackgroundColor,
    padding: PaddingValues? = PaddingValues(start = 14.dp, top = 10.dp, end = 14.dp, bottom = 10.dp),
    leadingIcon: Int? = null,
    trailingIcon: Int? = null,
    color: Color? = null,
    brush: Brush? = null,
) {
    // The content lambda comes from SecondaryOutlinedColoredCtaSecondaryOutlineColoredCtaClosure, so it can read this box's
    // constraints. The brush argument is never passed into it, so a brush given here has no effect
    // on what is drawn.
    BoxWithConstraints(
        modifier = modifier,
        content = SecondaryOutlinedColoredCtaSecondaryOutlineColoredCtaClosure(
            color,
            onClick,
            backgroundColor,
            padding ?: PaddingValues(start = 14.dp, top = 10.dp, end = 14.dp, bottom = 10.dp),
            leadingIcon,
            trailingIcon,
            style ?: MaterialTheme.typography.textMdMedium,
            buttonTitle
        )
    )

}

@Preview(showBackground = true)
@Composable
fun SecondaryOutlineColoredCtaPreview(modifier: Modifier = Modifier) {
    // Both icon resource IDs are set here so the preview shows leading and trailing icons around
    // the title.
    SecondaryOutlineColoredCta(
        onClick = { },
        buttonTitle = "Hello world",
        leadingIcon = R.drawable.taka_symbol,
        trailingIcon = R.drawable.ic_brand_logo,
    )
}
