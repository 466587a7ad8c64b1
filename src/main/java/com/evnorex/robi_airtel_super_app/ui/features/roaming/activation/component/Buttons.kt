/*
 * Lays out two buttons of equal width side by side: a text-style button on the left and a primary
 * button on the right. When withImage is true, the right button's content comes from
 * ImageButtonContent, which puts a white-tinted icon before the title. Otherwise the title is
 * passed straight to PrimaryCta. Clicks go to the caller's optional callbacks.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold

@Composable
fun Buttons(
    leftButtonTitle: String,
    onLeftClick: (() -> Unit)?,
    rightButtonTitle: String,
    onRightClick: (() -> Unit)?,
    withImage: Boolean = false,
) {
    // Both children use weight(1f), so the row's width is split evenly between them whatever the
    // title lengths.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        TextCta(
            modifier = Modifier.weight(1f),
            onClick = { onLeftClick?.invoke() }
        ) {
            // One line with an ellipsis keeps a long left title from making the row taller.
            Text(
                text = leftButtonTitle,
                style = MaterialTheme.typography.textSmBold,
                color = subTextColor,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }

        // The right button shows an icon next to its title when withImage is set
        if (withImage) {
            PrimaryCta(
                modifier = Modifier.weight(1f),
                onClick = onRightClick
            ) {
                ImageButtonContent(text = rightButtonTitle)
            }
        } else {
            PrimaryCta(
                modifier = Modifier.weight(1f),
                onClick = onRightClick,
                buttonTitle = rightButtonTitle,
            )
        }
    }
}

@Composable
private fun ImageButtonContent(text: String) {
    Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // A null contentDescription makes accessibility services skip the icon, so only the title
        // text is announced.
        Image(
            painter = painterResource(R.drawable.ic_receipe_download),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            colorFilter = ColorFilter.tint(colorResource(R.color.base_white)),
        )
        Text(
            text = text,
            style = MaterialTheme.typography.textSmBold,
        )
    }
}

/**
 * Shows only the default withImage = false layout, in both light and dark themes.
 */
@PreviewLightDark
@Composable
private fun PreviewButtons() {
    Buttons(
        leftButtonTitle = "Return to home",
        onLeftClick = {},
        rightButtonTitle = "Try Again",
        onRightClick = {},
    )
}
