/*
 * Draws a flat, static loading placeholder in the shape of a card. Grey blocks stand where text
 * and an icon would appear, so the layout can show before real content arrives.
 * RoamingActivationContextualCardShimmer places two rows inside a padded Column. The first row is
 * a single short bar; the second has two stacked bars on the left and a square block on the right.
 * Every block comes from ShimmerPlaceholder with the gray_100 colour and 4.dp corners, and Preview
 * only renders the composable.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.latch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.ShimmerPlaceholder

/**
 * PreviewLightDark renders this once in the light theme and once in the dark theme, using the
 * default modifier.
 */
@Composable
@PreviewLightDark
private fun Preview() {
    RoamingActivationContextualCardShimmer()
}

/**
 * The default modifier fills the width, but a caller's own modifier replaces it rather than adding
 * to it, so callers must add fillMaxWidth themselves if they want it.
 */
@Composable
fun RoamingActivationContextualCardShimmer(modifier: Modifier = Modifier.fillMaxWidth()) {
    // wrapContentHeight is chained after the caller's modifier so the card's height follows its
    // content; the container colour comes from getCardBackgroundColor and zero elevation keeps the
    // card flat.
    Card(
        modifier = modifier.wrapContentHeight(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = getCardBackgroundColor()
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        )
    ) {
        // 16.dp padding surrounds the content, and spacedBy puts 16.dp between the top bar row and
        // the lower row.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(all = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Arrangement.Start keeps the lone 58 by 12 bar against the left edge even though the
            // row fills the width.
            Row(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                horizontalArrangement = Arrangement.Start
            ) {
                ShimmerPlaceholder(
                    width = 58,
                    height = 12,
                    color = colorResource(AppResources.color.gray_100),
                    topStart = 4.dp,
                    topEnd = 4.dp,
                    bottomStart = 4.dp,
                    bottomEnd = 4.dp
                )
            }
            // SpaceBetween with exactly two children pins the text column to the left edge and the
            // square to the right edge, and Alignment.Top lines up the square's top with the first
            // bar.
            Row(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // The two bars, 57 and 160 wide, stack with a 4.dp gap; the wrap modifiers size
                // this column to the wider bar.
                Column(
                    modifier = Modifier.wrapContentWidth().wrapContentHeight(),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    ShimmerPlaceholder(
                        width = 57,
                        height = 12,
                        color = colorResource(AppResources.color.gray_100),
                        topStart = 4.dp,
                        topEnd = 4.dp,
                        bottomStart = 4.dp,
                        bottomEnd = 4.dp
                    )
                    ShimmerPlaceholder(
                        width = 160,
                        height = 12,
                        color = colorResource(AppResources.color.gray_100),
                        topStart = 4.dp,
                        topEnd = 4.dp,
                        bottomStart = 4.dp,
                        bottomEnd = 4.dp
                    )
                }
                // The single square sits in a content-sized Row, so it takes only its own width,
                // leaving SpaceBetween to push it to the right edge.
                Row(
                    modifier = Modifier.wrapContentHeight().wrapContentWidth(),
                ) {
                    ShimmerPlaceholder(
                        width = 24,
                        height = 24,
                        color = colorResource(AppResources.color.gray_100),
                        topStart = 4.dp,
                        topEnd = 4.dp,
                        bottomStart = 4.dp,
                        bottomEnd = 4.dp
                    )
                }
            }
        }
    }
}
