/*
 * Renders a centered, full-width roaming prompt: an animation, a title, a description and a
 * call-to-action button whose click goes straight to the caller's onButtonClick. All text comes
 * from parameters, so the same layout can serve different roaming prompts, and the preview below
 * shows it with passport wording.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.LottieComposable
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXlBold

@Composable
fun RoamingInitialPrompt(
    title: String,
    description: String,
    buttonText: String,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    painter: Painter = painterResource(R.drawable.ic_roaming_globe_plane)
) {
    // spacedBy(8.dp) puts an 8dp gap between every pair of children, spacers included, so each
    // spacer's own size adds to those gaps.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LottieComposable(
            modifier = Modifier.size(108.dp), rawRes = R.raw.roaming_plane
        )
        // This Spacer has no size but still counts as a child, so the gap from animation to title
        // is 8 + 0 + 8 = 16dp.
        Spacer(
            modifier = Modifier
        )
        // Both texts fill the width so that TextAlign.Center centers each wrapped line across the
        // whole column, not just within the text's own width.
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = titleTextColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.textXlBold
        )
        Text(
            text = description,
            modifier = Modifier.fillMaxWidth(),
            color = subTextColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.textMdMedium
        )

        // With the column spacing on both sides, the distance from description to button is 8 + 16
        // + 8 = 32dp.
        Spacer(modifier = Modifier.size(16.dp))

        PrimaryCta(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            onClick = onButtonClick
        ) {
            Text(text = buttonText, style = MaterialTheme.typography.textMdSemiBold)
            Spacer(modifier = Modifier.size(8.dp))
            // The arrow is decorative: with a null contentDescription, accessibility services skip
            // it and the button text alone describes the action.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )

        }
    }
}


@Preview
@Composable
private fun RoamingPassportPromptPreview() {

    // Sample strings and an empty click handler let the preview render the layout on its own.
    RoamingInitialPrompt(
        title = "Passport information required",
        description = "Provide passport info to see Roaming packs",
        buttonText = "Provide passport info",
        onButtonClick = {}
    )


}
