/*
 * Draws a full-width, flat, rounded settings button with a leading icon, a title, an optional
 * email line under it, and a trailing broken-link icon when isLinked is true. A null click handler
 * disables the button, which then switches to the gray disabled colors from
 * getSettingsButtonColors. That helper reads color resources, so it can only be called during
 * composition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.social_login.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs

@Composable
fun SocialLoginConnectCTA(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)?,
    buttonTitle: String,
    email: String = "",
    prefixIcon: Painter,
    isLinked: Boolean,
    titleColor: Color = titleTextColor,
    contentPadding: PaddingValues = PaddingValues(horizontal = 20.dp, vertical = 16.dp),
) {
    val shape = RoundedCornerShape(16.dp)

    // ElevatedButton needs a non-null handler, so a null onClick is replaced by an empty lambda
    // that remember keeps the same across recompositions, while enabled goes false and ignores
    // taps.
    ElevatedButton(
        onClick = onClick ?: remember { {} },
        modifier = modifier.fillMaxWidth(),
        enabled = onClick != null,
        shape = shape,
        colors = getSettingsButtonColors(),
        elevation = ButtonDefaults.elevatedButtonElevation(
            defaultElevation = 0.dp
        ),
        border = null,
        contentPadding = contentPadding
    ) {
        // Modifier order matters here: the outer 15dp end padding sits outside a 27x27dp box whose
        // 1dp inner padding leaves the painter 25x25dp, so the icon takes 42dp of row width.
        Image(
            painter = prefixIcon,
            contentDescription = "",
            modifier = Modifier
                .padding(end = 15.dp)
                .width(27.dp)
                .height(27.dp)
                .padding(1.dp)
        )
        // Weight 1f gives the text column all row width left after both icons, which pushes the
        // trailing icon to the far end and lets long titles wrap.
        Column(
            modifier = Modifier
                .padding(end = 15.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = buttonTitle,
                modifier = Modifier,
                style = MaterialTheme.typography.textSmBold.copy(
                    color = titleColor
                )
            )
            // The email line appears only when the email has a non-whitespace character, so the
            // default empty string keeps a single-line layout.
            if (email.isNotBlank()) {
                Text(
                    text = email,
                    color = subTextColor,
                    style = MaterialTheme.typography.textXs
                )
            }
        }
        // The trailing icon's 15dp end padding adds to the 20dp horizontal content padding, giving
        // 35dp from the right edge by default.
        if (isLinked) {
            Image(
                painter = painterResource(R.drawable.link_broken),
                contentDescription = "",
                modifier = Modifier
                    .padding(end = 15.dp)
            )
        }
    }
}

@Composable
fun getSettingsButtonColors(): ButtonColors =
    ButtonDefaults.elevatedButtonColors(
        containerColor = cardBackgroundColor,
        contentColor = titleTextColor,
        disabledContainerColor = colorResource(R.color.gray_100),
        disabledContentColor = colorResource(R.color.gray_400),
    )
