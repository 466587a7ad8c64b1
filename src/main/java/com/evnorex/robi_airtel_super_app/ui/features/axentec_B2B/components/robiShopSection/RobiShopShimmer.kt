/*
 * Draws the loading placeholder for the shop section: four grey card skeletons in a horizontal
 * LazyRow. Each skeleton copies a shop card's layout, with an image block, a title bar and two
 * small price blocks. The shimmer modifier goes on the row and not on each card, and a preview
 * shows the placeholder in light and dark themes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

@Composable
fun RobiShopItemShimmer() {
    // Fixed 150x200dp card with corners clipped to a 12dp radius, so the grey blocks inside cannot
    // spill past the rounded edges.
    Box(
        modifier = Modifier
            .width(150.dp)
            .height(200.dp)
            .clip(RoundedCornerShape(12.dp)),
        contentAlignment = Alignment.TopStart,
    ) {
        // Horizontal padding of 8dp on each side leaves 150 - 16 = 134dp of width for the image
        // block below.
        Column(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Image
            Box(
                modifier = Modifier
                    .height(133.dp)
                    .fillMaxWidth()
                    .background(
                        colorResource(id = R.color.black_300),
                        shape = RoundedCornerShape(4.dp),
                    ),
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Title bar is inset another 8dp per side, so it is 134 - 16 = 118dp wide and sits
            // narrower than the image.
            Box(
                modifier = Modifier
                    .padding(
                        horizontal = 8.dp,
                    ).height(20.dp)
                    .fillMaxWidth()
                    .background(
                        colorResource(id = R.color.black_300),
                        shape = RoundedCornerShape(4.dp),
                    ),
            )
            Spacer(modifier = Modifier.height(4.dp))
            // SpaceBetween pushes the two 50dp blocks to opposite edges of the 118dp inner width,
            // leaving an 18dp gap between them.
            Row(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Box(
                    modifier = Modifier
                        .width(50.dp)
                        .height(20.dp)
                        .background(
                            colorResource(id = R.color.black_300),
                            shape = RoundedCornerShape(4.dp),
                        ),
                )
                Box(
                    modifier = Modifier
                        .width(50.dp)
                        .height(20.dp)
                        .background(
                            colorResource(id = R.color.black_300),
                            shape = RoundedCornerShape(4.dp),
                        ),
                )
            }
        }
    }
}

@Composable
fun RobiShopSectionShimmer(modifier: Modifier = Modifier) {
    // Applying rasaShimmer to the whole row gives all the cards a single effect instead of one per
    // card.
    LazyRow(
        modifier = modifier.rasaShimmer(),
    ) {
        // The count is fixed at four and does not depend on how many products load; i is unused,
        // and each pass adds one item.
        for (i in 1..4) {
            item {
                RobiShopItemShimmer()
            }
        }
    }
}

/**
 * Renders the placeholder under both the light and the dark theme, so the black_300 block colour
 * can be checked in each.
 */
@PreviewLightDark
@Composable
fun RobiShopSectionShimmerPreview() {
    RobiShopSectionShimmer()
}
