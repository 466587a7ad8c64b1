/*
 * Draws a grey placeholder in the shape of the loyalty card, wrapped in the rasaShimmer modifier,
 * for display while the real card is loading. The card fills the available width at a fixed 1.8
 * aspect ratio. Every placeholder size and most gaps are written for a 390dp-wide card and
 * multiplied by a width factor, so the layout keeps its proportions on any screen. A Column
 * spreads three groups (top row, middle block, bottom row) from top to bottom, and a preview
 * renders it in light and dark themes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

/**
 * Shimmer loading placeholder for the loyalty card.
 */
@Composable
fun LoyaltyCardShimmerComponent(modifier: Modifier = Modifier) {
    // Design width that all the dp sizes below were measured against; for example, a 312dp-wide
    // card gives a factor of 312 / 390 = 0.8, so the 87dp top-left pill is drawn 69.6dp wide.
    val referenceWidth = 390.dp
    // The caller's modifier comes first in the chain, so anything it sets is applied before
    // rasaShimmer, fillMaxWidth and aspectRatio. With aspectRatio(1.8f) the height follows the
    // width: a 390dp-wide card is about 216.7dp tall.
    Surface(
        modifier = modifier
            .rasaShimmer()
            .fillMaxWidth()
            .aspectRatio(1.8f),
        shape = RoundedCornerShape(16.dp),
        color = cardBackgroundColor
    ) {
        // BoxWithConstraints exposes the width the Surface actually received as maxWidth. Dividing
        // that Dp by another Dp gives a plain Float factor.
        BoxWithConstraints {
            // Scales all placeholder sizes relative to the reference card width
            val widthFactor = maxWidth / referenceWidth
            // SpaceBetween pins the first group to the top edge and the last to the bottom edge,
            // leaving the middle block between them. The bottom padding (19dp) is smaller than the
            // top padding (24dp), and both scale with the factor.
            Column(
                modifier = Modifier
                    .padding(horizontal = 24.dp * widthFactor)
                    .padding(
                        top = 24.dp * widthFactor,
                        bottom = 19.dp * widthFactor
                    )
                    .fillMaxSize(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                // The two pills sit at opposite ends of the row. RoundedCornerShape(50) means 50
                // percent corners, which gives fully rounded ends at any height.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Box(
                        modifier = Modifier
                            .width(87.dp * widthFactor)
                            .height(18.dp * widthFactor)
                            .background(
                                colorResource(id = R.color.gray_400),
                                RoundedCornerShape(50)
                            )
                    )
                    Box(
                        modifier = Modifier
                            .width(92.dp * widthFactor)
                            .height(18.dp * widthFactor)
                            .background(
                                colorResource(id = R.color.gray_400),
                                RoundedCornerShape(50)
                            )
                    )
                }
                // Gap between the icon row and the wide bar below it; this spacedBy(8.dp) is not
                // multiplied by widthFactor, so it stays 8dp on every card width.
                Column(
                    modifier = Modifier.padding(top = 9.dp * widthFactor),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(16.dp * widthFactor),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // clip comes before border and background so that both are drawn inside
                        // the circle. The 0.5dp border is unscaled and uses black at 8 percent
                        // alpha.
                        Box(
                            modifier = Modifier
                                .size(24.dp * widthFactor)
                                .clip(CircleShape)
                                .border(
                                    width = 0.5.dp,
                                    color = colorResource(id = R.color.base_black).copy(alpha = 0.08f),
                                    shape = CircleShape
                                )
                                .background(colorResource(id = R.color.gray_400))
                        )
                        Box(
                            modifier = Modifier
                                .width(80.dp * widthFactor)
                                .height(18.dp * widthFactor)
                                .background(
                                    colorResource(id = R.color.gray_400),
                                    RoundedCornerShape(50)
                                )
                        )
                    }
                    // Largest placeholder, 171 by 38dp at the reference width.
                    Box(
                        modifier = Modifier
                            .width(171.dp * widthFactor)
                            .height(38.dp * widthFactor)
                            .background(
                                colorResource(id = R.color.gray_400),
                                RoundedCornerShape(50)
                            )
                    )
                }
                // Bottom row: a bordered pill on the left and a small pill on the right, centred
                // on each other vertically.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // An empty Surface is used here instead of a Box so the pill can carry both
                    // shadowElevation and a border. The 1dp border and 1dp elevation are not
                    // scaled with the factor.
                    Surface(
                        modifier = Modifier
                            .width(150.dp * widthFactor)
                            .height(35.dp * widthFactor),
                        shape = RoundedCornerShape(50),
                        color = colorResource(id = R.color.gray_400),
                        shadowElevation = 1.dp,
                        border = BorderStroke(1.dp, colorResource(id = R.color.gray_100)),
                        content = {}
                    )
                    Box(
                        modifier = Modifier
                            .width(47.dp * widthFactor)
                            .height(24.dp * widthFactor)
                            .background(
                                colorResource(id = R.color.gray_400),
                                RoundedCornerShape(50)
                            )
                    )
                }
            }
        }
    }
}

/**
 * Renders the placeholder with the default Modifier in both light and dark themes.
 */
@PreviewLightDark
@Composable
fun LoyaltyCardShimmerPrev() {
    LoyaltyCardShimmerComponent()
}
