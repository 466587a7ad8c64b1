/*
 * Draws a flat, static loading placeholder for one option list item. A 24 square stands in for an
 * icon, two bars for title and subtitle text, and a 16 square for a trailing mark, all from
 * ShimmerPlaceholder with the gray_100 colour and 2.dp corners. MoreOptionItemUIShimmer wraps them
 * in a Card whose colour comes from getCardBackgroundColor; Preview renders it with defaults.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.more_option

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.ShimmerPlaceholder

@Composable
@Preview
private fun Preview() {
    MoreOptionItemUIShimmer()
}


/**
 * The default modifier adds no sizing, so callers set the width through modifier;
 * wrapContentHeight is always appended so height follows content.
 */
@Composable
fun MoreOptionItemUIShimmer(modifier: Modifier = Modifier) {
    Card(
        modifier = modifier.wrapContentHeight(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = getCardBackgroundColor()
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        ),
    ) {
        // 16.dp padding on every side, and Alignment.Top aligns the tops of the 24 block, the text
        // column and the 16 block.
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The first two positional arguments are width and height, here a 24 by 24 square.
            ShimmerPlaceholder(
                24,
                24,
                color = colorResource(AppResources.color.gray_100),
                topStart = 2.dp,
                topEnd = 2.dp,
                bottomStart = 2.dp,
                bottomEnd = 2.dp
            )
            // A fixed 16.dp gap separates the icon block from the text bars.
            Spacer(modifier = Modifier.width(16.dp))

            // weight(1f) gives this column the width left after the fixed blocks and spacer are
            // measured, which pushes the trailing block to the row's far end.
            Column(
                modifier = Modifier.fillMaxWidth().wrapContentHeight().weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Title bar of 100 by 14 sits above a 150 by 12 subtitle bar, with an 8.dp gap
                // from spacedBy.
                ShimmerPlaceholder(
                    100,
                    14,
                    color = colorResource(AppResources.color.gray_100),
                    topStart = 2.dp,
                    topEnd = 2.dp,
                    bottomStart = 2.dp,
                    bottomEnd = 2.dp
                )
                ShimmerPlaceholder(
                    150,
                    12,
                    color = colorResource(AppResources.color.gray_100),
                    topStart = 2.dp,
                    topEnd = 2.dp,
                    bottomStart = 2.dp,
                    bottomEnd = 2.dp
                )
            }
            // Placed after the weighted column, this 16 by 16 block always ends up at the right
            // edge of the row.
            ShimmerPlaceholder(
                16,
                16,
                color = colorResource(AppResources.color.gray_100),
                topStart = 2.dp,
                topEnd = 2.dp,
                bottomStart = 2.dp,
                bottomEnd = 2.dp
            )
        }
    }
}
