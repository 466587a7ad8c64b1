/*
 * Draws a text-free card layout made of fixed-size rounded blocks inside a padded row split into
 * two equal halves. The left half keeps an icon block and a title block at the top and a footer
 * block at the bottom; the right half pins a column of three blocks to its bottom-right corner.
 * Each block picks its colour on its own: a light-theme resource first, swapped for another
 * resource when dark() returns true. There are no parameters or remembered state, so every call
 * draws the same layout.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.dark

// Grey rounded blocks laid out like the elite card; darker shades are used in the dark theme.
internal object EliteCardLambda1 {
    /**
     * Marking invoke as operator lets callers write EliteCardLambda1(), as
     * ComposableSingletons.lambda1 does; ComposableTarget binds it to the UI applier.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke() {
        // fillMaxHeight takes whatever height the parent allows, so the SpaceBetween and BottomEnd
        // placements below only spread apart when that height is bounded.
        Row(
            modifier = Modifier
                .padding(horizontal = 18.dp, vertical = 20.dp)
                .fillMaxHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Both halves use weight(1f) and share the width left after padding; for example, a
            // 360dp row minus 2×18dp leaves 324dp, which gives 162dp per half.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start,
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(5.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // This block sets the light colour first and then overrides it in the dark
                    // theme; the same pattern repeats for every block, each with its own pair of
                    // resources.
                    var iconColor = colorResource(R.color.gray_500)
                    if (dark()) {
                        iconColor = colorResource(R.color.black_700)
                    }
                    Box(
                        Modifier
                            .size(40.dp)
                            .background(iconColor, RoundedCornerShape(8.dp)),
                    )
                    var titleColor = colorResource(R.color.gray_600)
                    if (dark()) {
                        titleColor = colorResource(R.color.black_800)
                    }
                    // The width fraction applies to the width available from the half; 0.9 × 162dp
                    // is about 146dp.
                    Box(
                        Modifier
                            .fillMaxWidth(0.9f)
                            .height(40.dp)
                            .background(titleColor, RoundedCornerShape(8.dp)),
                    )
                }
                var footerColor = colorResource(R.color.gray_600)
                if (dark()) {
                    footerColor = colorResource(R.color.black_800)
                }
                // The footer is narrower at 0.6 of the half, about 97dp of 162dp, and half as tall
                // as the title block.
                Box(
                    Modifier
                        .fillMaxWidth(0.6f)
                        .height(20.dp)
                        .background(footerColor, RoundedCornerShape(8.dp)),
                )
            }
            // BottomEnd puts the column in the bottom-right corner of this half. With
            // propagateMinConstraints set to false, the column keeps its wrapped size and is not
            // stretched to the box's minimum.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                contentAlignment = Alignment.BottomEnd,
                propagateMinConstraints = false,
            ) {
                // The column's height is 12 + 45 + 16 + 2×8 = 89dp, and its width is 80dp, set by
                // its widest blocks.
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    var labelColor = colorResource(R.color.gray_600)
                    if (dark()) {
                        labelColor = colorResource(R.color.black_800)
                    }
                    Box(
                        Modifier
                            .width(50.dp)
                            .height(12.dp)
                            .background(labelColor, RoundedCornerShape(8.dp)),
                    )
                    // This is the largest block on the right, 80×45dp, and it uses the lightest
                    // shade pair, gray_300 or black_500.
                    var valueColor = colorResource(R.color.gray_300)
                    if (dark()) {
                        valueColor = colorResource(R.color.black_500)
                    }
                    Box(
                        Modifier
                            .width(80.dp)
                            .height(45.dp)
                            .background(valueColor, RoundedCornerShape(8.dp)),
                    )
                    // The caption block matches the value block's 80dp width, with its own
                    // gray_400 or black_600 shade.
                    var captionColor = colorResource(R.color.gray_400)
                    if (dark()) {
                        captionColor = colorResource(R.color.black_600)
                    }
                    Box(
                        Modifier
                            .width(80.dp)
                            .height(16.dp)
                            .background(captionColor, RoundedCornerShape(8.dp)),
                    )
                }
            }
        }
    }
}
