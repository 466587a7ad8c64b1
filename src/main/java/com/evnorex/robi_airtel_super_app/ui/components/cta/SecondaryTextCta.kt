/*
 * Draws a pill-shaped, transparent text button whose label is the only visible content unless a
 * border stroke is passed. The click handler is wrapped by rememberClickDebouncer, and the
 * nullable result decides both the action and whether the button is enabled. The caller's modifier
 * sizes the outer Box, while buttonModifier sizes the button inside it.
 */
package com.evnorex.robi_airtel_super_app.ui.components.cta

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rememberClickDebouncer

/**
 * Shows the default look with a no-op click handler inside the app theme.
 */
@Preview(showBackground = true)
@Composable
private fun SecondaryCtaPreview() {
    RobiAirtelSuperAppTheme {
        SecondaryTextCta(
            buttonTitle = "Explore Now",
            onClick = {}
        )
    }
}

/**
 * The defaults give a full-width button, 14 by 10 dp padding, no visible border, unlimited lines
 * and the sub-text color for the label.
 */
@Composable
fun SecondaryTextCta(
    modifier: Modifier = Modifier,
    buttonModifier: Modifier = Modifier.fillMaxWidth(),
    onClick: (() -> Unit)? = null,
    buttonTitle: String,
    style: TextStyle = getTextMdBold(MaterialTheme.typography),
    values: PaddingValues = PaddingValues(horizontal = 14.dp, vertical = 10.dp),
    stroke: BorderStroke = BorderStroke(0.dp, Color.Transparent),
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    textColor: Color = getSubTextColor()
) {

    // Kept across recompositions, and null here means the button is treated as having no handler.
    val clickDebouncer = rememberClickDebouncer(onClick)

    // With TopStart alignment, the button sits in the top-left corner when the Box is larger than
    // it.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // A 50 percent corner radius rounds the short sides into a pill. Content colors are
        // transparent, so the label would be invisible without the explicit color set on its style
        // below.
        TextButton(
            // Without a click handler the button is disabled and gets a no-op action
            onClick = clickDebouncer ?: remember { {} },
            modifier = buttonModifier,
            enabled = clickDebouncer != null,
            shape = RoundedCornerShape(50),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = Color.Transparent,
                contentColor = Color.Transparent,
                disabledContentColor = Color.Transparent
            ),
            elevation = ButtonDefaults.elevatedButtonElevation(
                defaultElevation = 0.dp
            ),
            border = stroke,
            contentPadding = values
        ) {
            // Copying the style with textColor overrides the transparent content color the button
            // provides, in both enabled and disabled states.
            Text(
                text = buttonTitle,
                style = style.copy(
                    color = textColor
                ),
                overflow = overflow,
                maxLines = maxLines
            )
        }
    }

}
