/*
 * Draws a rounded help button: a help icon plus a label that can animate in and out. Its fill,
 * content and border colours come from app colour resources and change with dark().
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.help

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold

/**
 * Uses the default arguments, so the preview shows the label.
 */
@Composable
@Preview
fun PrevHelpButton() {
    HelpButton()
}

@Composable
fun HelpButton(modifier: Modifier = Modifier, isTextVisible: Boolean = true) {
    // The fill is primary_color in light theme and dark_sub_card in dark theme.
    val bgColor = colorResource(AppResources.color.primary_color)
        .let { color ->
            if (dark()) {
                colorResource(AppResources.color.dark_sub_card)
            } else {
                color
            }
        }

    val shape = RoundedCornerShape(10.dp)

    // Surface gets this as its content colour. Icon and Text set no colour of their own, so both
    // take it: base_white in light theme, primary_color in dark theme.
    val textColor = colorResource(AppResources.color.base_white)
        .let { color ->
            if (dark()) {
                colorResource(AppResources.color.primary_color)
            } else {
                color
            }
        }
    // The border is always primary_color. In light theme it matches the fill and cannot be seen.
    val borderSteak = BorderStroke(1.dp, colorResource(AppResources.color.primary_color))

    // The positional arguments follow Surface's parameter order: modifier, shape, color,
    // contentColor.
    Surface(
        modifier,
        shape,
        bgColor,
        textColor,
        border = borderSteak,
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            Icon(
                painter = painterResource(AppResources.drawable.ic_help),
                contentDescription = stringResource(AppResources.string.ic_help_desc),
            )

            // When isTextVisible changes, the label enters or exits with AnimatedVisibility's
            // default animation, so the button's width changes with it.
            AnimatedVisibility(visible = isTextVisible) {
                Text(
                    text = stringResource(AppResources.string.help),
                    style = MaterialTheme.typography.textMdSemiBold
                )
            }
        }
    }
}
