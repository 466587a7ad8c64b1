/*
 * Holds one composable lambda that draws a fixed placeholder card with no parameters or state. An
 * inner padded column stacks rounded bars: a short label, a wide title, and two rows of two equal
 * bars. A small tag bar then sits at the right edge below that block. Every bar chooses its colour
 * by calling dark() during composition, so a theme change recolours the card on recomposition.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.packs_you_may_like.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.dark

/**
 * Because the lambda lives in an object field, every caller shares one function instance instead
 * of building a new one per composition.
 */
object `ComposableSingletons$PacksYouMayLikeKt` {
    // Grey placeholder blocks; darker shades are used in the dark theme.
    internal val lambda_1: @Composable () -> Unit =
        {
            Column(
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start,
            ) {
                // The two padding calls add up, giving 10dp at the top and 5dp at the bottom;
                // spacedBy puts 8dp between each bar and row.
                Column(
                    Modifier
                        .padding(
                            horizontal = 16.dp,
                            vertical = 5.dp,
                        ).padding(top = 5.dp),
                    Arrangement.spacedBy(8.dp),
                    Alignment.Start,
                ) {
                    // This is the short 80 by 20 dp label bar; the wider bars below use the darker
                    // shade in each theme.
                    Box(
                        Modifier
                            .width(80.dp)
                            .height(20.dp)
                            .background(
                                if (dark()) colorResource(R.color.black_700) else colorResource(R.color.gray_200),
                                RoundedCornerShape(4.dp),
                            ),
                    )
                    // Padding is applied before background, so the Box still takes the full width,
                    // but its fill stops 40dp short of the right edge.
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(30.dp)
                            .padding(end = 40.dp)
                            .background(
                                if (dark()) colorResource(R.color.black_800) else colorResource(R.color.gray_300),
                                RoundedCornerShape(4.dp),
                            ),
                    )
                    // The row height matches its bars, so Alignment.Top has no spare space to move
                    // them.
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .height(20.dp),
                        Arrangement.Start,
                        Alignment.Top,
                    ) {
                        // Each weight(1f) bar gets half the row, and its end padding comes before
                        // the fill, which leaves a 20dp gap after it; in a 300dp row each half is
                        // 150dp and its fill is 130dp.
                        Box(
                            Modifier
                                .weight(1f)
                                .height(20.dp)
                                .padding(end = 20.dp)
                                .background(
                                    if (dark()) colorResource(R.color.black_700) else colorResource(R.color.gray_200),
                                    RoundedCornerShape(4.dp),
                                ),
                        )
                        Box(
                            Modifier
                                .weight(1f)
                                .height(20.dp)
                                .padding(end = 20.dp)
                                .background(
                                    if (dark()) colorResource(R.color.black_700) else colorResource(R.color.gray_200),
                                    RoundedCornerShape(4.dp),
                                ),
                        )
                    }
                    // This second row repeats the first, giving a two by two grid of equal bars.
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .height(20.dp),
                        Arrangement.Start,
                        Alignment.Top,
                    ) {
                        Box(
                            Modifier
                                .weight(1f)
                                .height(20.dp)
                                .padding(end = 20.dp)
                                .background(
                                    if (dark()) colorResource(R.color.black_700) else colorResource(R.color.gray_200),
                                    RoundedCornerShape(4.dp),
                                ),
                        )
                        Box(
                            Modifier
                                .weight(1f)
                                .height(20.dp)
                                .padding(end = 20.dp)
                                .background(
                                    if (dark()) colorResource(R.color.black_700) else colorResource(R.color.gray_200),
                                    RoundedCornerShape(4.dp),
                                ),
                        )
                    }
                }
                // align(Alignment.End) overrides the column's Start alignment for this child only;
                // if the outer column is given more height than it needs, SpaceBetween puts the
                // extra space above this tag.
                Box(
                    Modifier
                        .align(Alignment.End)
                        .width(80.dp)
                        .height(20.dp)
                        .background(
                            if (dark()) colorResource(R.color.black_800) else colorResource(R.color.gray_300),
                            RoundedCornerShape(topStart = 50.dp),
                        ),
                )
            }
        }
}
