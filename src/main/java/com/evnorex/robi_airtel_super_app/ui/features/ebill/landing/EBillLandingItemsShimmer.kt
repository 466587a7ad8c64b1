/*
 * Shows a loading placeholder for the e-bill landing list as a full-width column of bordered cards
 * with empty content. The public function repeats the private card builder once per requested
 * count, and the column spaces the cards 10dp apart.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.landing

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark

/**
 * Builds one placeholder card with an 8dp rounded shape, the card background colour and an empty
 * content body.
 */
@Composable
private fun EBillLandingItemShimmerUI() {
    val shape = RoundedCornerShape(8.dp)

    val colors =
        CardDefaults.cardColors(
            containerColor = cardBackgroundColor,
        )
    // Zero elevation leaves the 1dp border as the only outline of the card.
    val elevation =
        CardDefaults.cardElevation(
            defaultElevation = 0.dp,
        )

    // ifDark picks the border colour from dividerColor and cardBackgroundColor.
    val stroke =
        BorderStroke(
            width = 1.dp,
            color = ifDark(dividerColor, cardBackgroundColor),
        )
    Card(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = stroke,
    ) {
    }
}

/**
 * count defaults to 4; zero or a negative count draws no cards, because repeat does nothing for
 * those values.
 */
@Composable
fun EBillLandingItemsShimmer(modifier: Modifier = Modifier, count: Int = 4) {
    Column(
        modifier =
            modifier
                .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Spacing applies only between cards, so the default 4 cards have 3 gaps, giving 30dp in
        // total.
        repeat(count) {
            EBillLandingItemShimmerUI()
        }
    }
}

// ---------------- Previews ----------------

@Composable
@PreviewLightDark
fun PreviewEBillLandingItemShimmerUI() {
    // Renders the default four cards in both light and dark themes.
    EBillLandingItemsShimmer()
}
