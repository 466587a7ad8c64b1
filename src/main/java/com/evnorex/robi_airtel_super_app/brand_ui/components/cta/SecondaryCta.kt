/*
 * Draws a pill-shaped outlined call-to-action button with a text label and optional icons before
 * and after it. SecondaryCta builds the button shell (shadow, primary-colored border, card
 * background) and lays out its content as icon, gap, text, gap, icon. The two private helpers give
 * the icons and the text the same primary color. The preview shows the leading-icon case.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.components.cta

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdMedium

@Composable
private fun OutlineButtonImage(
    @DrawableRes prefixIcon: Int
) {
    // Each icon is fixed at 18dp and tinted with the primary color, so any drawable matches the
    // border and text. The content description is empty.
    Image(
        painter = painterResource(id = prefixIcon),
        contentDescription = "",
        modifier = Modifier.size(18.dp),
        colorFilter = ColorFilter.tint(color = colorResource(AppResources.color.primary_color))
    )
}

@Composable
private fun OutlineButtonText(
    buttonTitle: String,
    style: TextStyle = getTextMdMedium(MaterialTheme.typography)
) {
    // copy replaces only the color, so a caller-supplied style keeps its size and weight but
    // always renders in the primary color.
    Text(
        text = buttonTitle,
        style = style.copy(
            color = colorResource(id = AppResources.color.primary_color)
        )
    )
}

@Composable
@PreviewLightDark
fun PreviewSecondaryCta(
    modifier: Modifier = Modifier
) {
    // Passes an empty click lambda, so the preview renders a clickable button with no effect.
    SecondaryCta(
        modifier = Modifier
            .fillMaxWidth(),
        buttonTitle = "Hello world",
        prefixIcon = AppResources.drawable.ic_account_add
    ) { }
}

@Composable
fun SecondaryCta(
    modifier: Modifier = Modifier,
    buttonTitle: String,
    style: TextStyle = getTextMdMedium(MaterialTheme.typography),
    values: PaddingValues = PaddingValues(18.dp, 12.dp),
    @DrawableRes prefixIcon: Int? = null,
    @DrawableRes postfixIcon: Int? = null,
    onClick: (() -> Unit)? = null
) {
    // The shadow is chained after the caller's modifier, so the caller's sizing applies first.
    // RoundedCornerShape(50) means 50 percent, giving semicircular ends. A null onClick still
    // yields an enabled button whose click does nothing.
    OutlinedButton(
        modifier = modifier
            .then(
                Modifier.shadow(
                    elevation = 2.dp,
                    ambientColor = Color(0x0D101828),
                    spotColor = Color(0x0D101828)
                )
            ),
        shape = RoundedCornerShape(50),
        colors = ButtonDefaults.outlinedButtonColors(containerColor = getCardBackgroundColor()),
        border = BorderStroke(1.dp, colorResource(id = AppResources.color.primary_color)),
        onClick = { onClick?.invoke() },
        contentPadding = values
    ) {
        // Each 10dp spacer sits only between an icon and the text, so a button with no icons has
        // no extra outer gap.
        if (prefixIcon != null) {
            OutlineButtonImage(
                prefixIcon = prefixIcon
            )
            Spacer(modifier = Modifier.width(10.dp))
        }
        OutlineButtonText(buttonTitle, style)
        if (postfixIcon != null) {
            Spacer(modifier = Modifier.width(10.dp))
            // The trailing icon reuses the same helper, so it gets the same 18dp size and tint.
            OutlineButtonImage(
                prefixIcon = postfixIcon
            )
        }
    }
}
