/*
 * Draws a loading placeholder for a gift card, so nothing here holds state or data.
 * GiftCardShimmerUI fills a full-width card with a gray column of centered bars spaced 12dp apart.
 * PackUIShimmer adds a small white card that holds one wider bar. Preview renders the whole card
 * in the IDE. Every bar comes from ShimmerPlaceholder.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubCardColor
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.ShimmerPlaceholder

@Composable
fun GiftCardShimmerUI() {

    // One small radius is passed to all four corners of each outer bar, so the bars stay nearly
    // square inside the 12dp-rounded card.
    val cardRadius = 2.dp

    // The gray background repeats the card's 12dp shape and is applied before padding, so it
    // reaches the card's edges. The 35dp vertical padding sets the space above the first bar and
    // below the last.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = getSubCardColor()),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        /// Main Content
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .background(color = colorResource(R.color.gray_200), shape = RoundedCornerShape(12.dp))
                .padding(vertical = 35.dp)
                .padding(horizontal = 16.dp)
        ) {

            // This is the top bar, at 100 by 20.
            ShimmerPlaceholder(
                width = 100, height = 20, topStart = cardRadius, topEnd = cardRadius,
                bottomStart = cardRadius, bottomEnd = cardRadius
            )

            // This is the tallest bar, at 180 by 36, placed under the top bar.
            ShimmerPlaceholder(
                width = 180, height = 36, topStart = cardRadius, topEnd = cardRadius,
                bottomStart = cardRadius, bottomEnd = cardRadius
            )

            // Pack Shimmer
            PackUIShimmer()

            // This closing bar is 70 by 16 and sits under the pack card.
            ShimmerPlaceholder(
                width = 70, height = 16, topStart = cardRadius, topEnd = cardRadius,
                bottomStart = cardRadius, bottomEnd = cardRadius
            )
        }
    }
}

@Composable
private fun PackUIShimmer() {
    // Wrapping its height lets this white card size itself to the single bar it holds.
    Card(
        modifier = Modifier
            .wrapContentHeight(),
        shape = RoundedCornerShape(4.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(R.color.base_white)),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {

        // The 8dp and 3dp padding leaves a thin white frame around the 200 by 20 bar. No corner
        // values are passed to this bar.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
        ) {

            // Show Shimmer Placeholders
            ShimmerPlaceholder(
                width = 200,
                height = 20,
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // Shows the placeholder with no arguments.
    GiftCardShimmerUI()
}
