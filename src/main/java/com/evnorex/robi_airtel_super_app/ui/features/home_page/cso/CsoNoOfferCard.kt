/*
 * Draws a fixed message card inside a GradientBox: an image, a centred text line and a button that
 * only forwards its click to onDismiss. The card holds no state, so the caller decides when to
 * show it and what a dismissal does.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.theme.ChipColor
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import unnamed.GradientBox

@Composable
fun CsoNoOfferCard(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
) {
    // Both border entries are the same ifDark result, so the border has one colour per theme with
    // no change along it.
    GradientBox(
        modifier = modifier,
        shadowColor = ChipColor.shadowColor.copy(alpha = 0.5f),
        borderGradient = listOf(
            ifDark(Color(0xFFF5F5F5), ChipColor.shadowColor),
            ifDark(Color(0xFFF5F5F5), ChipColor.shadowColor)
        )
    ) {
        // The 32.5dp side padding and the 24dp/16dp top and bottom padding stack on the full-width
        // column, inset from the GradientBox edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.5.dp)
                .padding(top = 24.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // At 49dp high with a 3.9 ratio the image box is 49 × 3.9 = 191.1dp wide; FillBounds
            // stretches the drawable to that box whatever its own ratio.
            Image(
                painter = painterResource(R.drawable.img_cso_dismiss),
                contentDescription = null,
                modifier = Modifier
                    .height(49.dp)
                    .aspectRatio(3.9f),
                contentScale = ContentScale.FillBounds,
            )

            Spacer(modifier = Modifier.height(28.dp))

            Text(
                text = stringResource(
                    R.string.there_s_always_more_to_discover_in_my_robi_please_check_back_again_tomorrow
                ),
                color = subTextColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.textSmMedium
            )

            Spacer(modifier = Modifier.height(44.dp))

            // The button's content comes from CsoNoOfferCardSingletons.`lambda-1`; the click does
            // nothing here except call onDismiss.
            TextButton(onClick = onDismiss, content = CsoNoOfferCardSingletons.`lambda-1`)

        }
    }
}

/**
 * Renders the card once in the light theme and once in the dark theme, with a no-op dismiss.
 */
@PreviewLightDark
@Composable
private fun CsoNoOfferCardPrev() {
    PreviewBox {
        CsoNoOfferCard(
            onDismiss = {},
        )
    }
}
