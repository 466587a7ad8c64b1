/*
 * Shows a full-width rounded card with one centered message saying the user has no active family
 * rate cutter, plus a preview that draws it. The card takes no parameters and reads its
 * background, text color and text style from shared theme values, so its look changes only through
 * those theme definitions.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.ui_utils.shadow

/**
 * Renders the card under both light and dark themes, which is how the theme-dependent shadow color
 * below can be checked side by side.
 */
@PreviewLightDark
@Composable
fun PreviewNoRateCutterCard() {
    NoRateCutterCard()
}

@Composable
fun NoRateCutterCard() {
    // The shadow color comes from ifDark, choosing between a fixed color and transparent. The
    // shadow is applied before fillMaxWidth so it is drawn around the card's final width.
    // wrapContentHeight lets the card grow with the message when it wraps onto more lines.
    Card(
        modifier = Modifier
            .shadow(
                ifDark(Color(0x1AB4B4B4), Color.Transparent),
                blurRadius = 10.dp
            )
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = cardBackgroundColor)
    ) {
        // The 30dp side padding keeps the message clear of the card edges, and center alignment
        // keeps wrapped lines balanced.
        Text(
            text = stringResource(R.string.you_currently_do_not_have_any_active_family_rate_cutter),
            modifier = Modifier.padding(horizontal = 30.dp, vertical = 16.dp),
            color = titleTextColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.textSm
        )
    }
}
