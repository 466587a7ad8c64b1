/*
 * Draws a loading placeholder card from ShimmerPlaceholder blocks inside a rounded column in the
 * card color. It stacks three rows separated by 32 dp spacers. The first row is a header with a
 * text-like block on the left and, on the right, a square block beside two stacked blocks. The
 * second row has five tall blocks split by four dividers, and the third is a short footer pair.
 * The caller's modifier is applied before the card background and padding, so any size or spacing
 * it sets sits outside the card.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.namaz

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.ShimmerPlaceholder

@Composable
fun NamazTimeShimmer(
    modifier: Modifier = Modifier
) {
    // Background comes before padding, so the 16 dp inset lies inside the rounded card color.
    Column(
        modifier = modifier
            .background(cardBackgroundColor, RoundedCornerShape(15.dp))
            .padding(16.dp),
    ) {
        // SpaceBetween pushes the left column and the right group to opposite edges.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                ShimmerPlaceholder(height = 16, width = 45)
                ShimmerPlaceholder(height = 14, width = 60)
            }
            Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                ShimmerPlaceholder(height = 34, width = 34)
                Spacer(modifier = Modifier.width(15.dp))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    ShimmerPlaceholder(height = 16, width = 45)
                    ShimmerPlaceholder(height = 16, width = 30)
                }
            }
        }

        Spacer(modifier = Modifier.height(32.dp))

        // SpaceAround gives the five 40-wide blocks and four dividers equal gaps; the 77 dp
        // dividers are shorter than the 100-high blocks and line up with their tops because of Top
        // alignment.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.Top,
        ) {
            ShimmerPlaceholder(height = 100, width = 40)
            VerticalDivider(modifier = Modifier.height(77.dp))
            ShimmerPlaceholder(height = 100, width = 40)
            VerticalDivider(modifier = Modifier.height(77.dp))
            ShimmerPlaceholder(height = 100, width = 40)
            VerticalDivider(modifier = Modifier.height(77.dp))
            ShimmerPlaceholder(height = 100, width = 40)
            VerticalDivider(modifier = Modifier.height(77.dp))
            ShimmerPlaceholder(height = 100, width = 40)
        }

        Spacer(modifier = Modifier.height(32.dp))

        // spacedBy with Start keeps the two footer blocks 8 dp apart and packed to the left.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ShimmerPlaceholder(height = 14, width = 35)
            ShimmerPlaceholder(height = 15, width = 30)
        }
    }
}
