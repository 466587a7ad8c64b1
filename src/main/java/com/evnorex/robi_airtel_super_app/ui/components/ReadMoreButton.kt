package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.claimButtonContentColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold

/**
 * [ClaimButton] is a composable function that displays a row containing text and a chevron icon.
 *
 * @param modifier [Modifier] to be applied to the row. Defaults to [Modifier].
 * @param text [String] to be displayed in the button. Defaults to an empty string.
 * @param color [Color] of the text and icon. Defaults to [claimButtonContentColor].
 * @see [Row], [Icon], [Text]
 */
@Composable
fun ClaimButton(
    modifier: Modifier = Modifier,
    text: String = "",
    color: Color = claimButtonContentColor
) {
    // Centering vertically keeps the chevron level with the text when the text style and icon
    // sizes differ.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An empty text still leaves the icon shown on its own.
        Text(
            text = text,
            color = color,
            style = MaterialTheme.typography.textSmSemiBold
        )

        // The icon takes the same color as the text through tint, so the chevron always matches
        // the label instead of its drawable color.
        Icon(
            painter = painterResource(R.drawable.ic_chevron_right_double),
            contentDescription = stringResource(R.string.content_des_chevron_right_double_icon),
            tint = color
        )
    }
}

/**
 * The preview passes only text, so it shows the default claimButtonContentColor and a plain
 * Modifier.
 */
@Composable
@Preview
fun PrevReadMoreButton() {
    ClaimButton(
        text = stringResource(R.string.read_more)
    )
}
