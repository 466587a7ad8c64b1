/*
 * Draws one full-width settings row as a flat elevated button with a fixed-size leading image, a
 * title and an optional trailing icon. Whether a click handler is given decides if the button is
 * enabled. getSettingsButtonColors supplies the normal and disabled colors from theme values and
 * color resources, so it can only be called during composition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold

@Composable
fun ProfileSettingsCTA(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    buttonTitle: String,
    prefixIcon: Painter,
    postfixIcon: Painter? = null,
    titleColor: Color = titleTextColor,
    contentPadding: PaddingValues = PaddingValues(20.dp, 19.dp)
) {

    // Without a click handler the button is shown disabled with a no-op action
    val clickAction = onClick ?: remember { {} }

    // Only the default elevation is set to 0.dp; the pressed, focused, hovered and disabled
    // elevations keep the library defaults.
    ElevatedButton(
        onClick = clickAction,
        modifier = modifier.fillMaxWidth(),
        enabled = onClick != null,
        shape = RoundedCornerShape(16.dp),
        colors = getSettingsButtonColors(),
        elevation = ButtonDefaults.elevatedButtonElevation(0.dp),
        contentPadding = contentPadding,
    ) {
        // Modifier order matters below: the end padding sits outside the 27dp box and the 1dp
        // padding sits inside it, so the image draws at 25x25 while its slot takes 42dp of width.
        val prefixIconSize = 27.dp
        val iconPadding = 15.dp
        Image(
            painter = prefixIcon,
            contentDescription = "",
            modifier = Modifier
                .padding(end = iconPadding)
                .width(prefixIconSize)
                .height(prefixIconSize)
                .padding(1.dp)
        )

        // A weight with fill = false lets the title shrink to its own width but never grow past
        // the space left, so a long title wraps and the trailing icon stays visible.
        Text(
            text = buttonTitle,
            modifier = Modifier
                .padding(end = iconPadding)
                .weight(1f, fill = false),
            style = MaterialTheme.typography.textSmBold.copy(color = titleColor),
        )

        if (postfixIcon != null) {
            Icon(
                painter = postfixIcon,
                contentDescription = "",
                modifier = Modifier.padding(end = iconPadding)
            )
        }

    }
}

/**
 * The disabled colors show whenever ProfileSettingsCTA gets no onClick.
 */
@Composable
fun getSettingsButtonColors(): ButtonColors = ButtonDefaults.elevatedButtonColors(
    containerColor = cardBackgroundColor,
    contentColor = titleTextColor,
    disabledContainerColor = colorResource(R.color.gray_100),
    disabledContentColor = colorResource(R.color.gray_400),
)
