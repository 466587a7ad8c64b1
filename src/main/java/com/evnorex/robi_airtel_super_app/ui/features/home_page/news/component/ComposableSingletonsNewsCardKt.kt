/*
 * Draws a loading placeholder shaped like a news card. Each part is a rounded box that uses a gray
 * shade in the light theme and the matching black shade when dark() is true. The boxes are stacked
 * in columns with fixed heights, so the skeleton has a stable size. For example: 8 + 110 + 20 +
 * (40 + 8 + 14 + 8 + 80) + 20 + 20 + 8 = 336dp tall.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.news.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.dark

@Suppress("ktlint:standard:property-naming")
object ComposableSingletonsNewsCardKt {
    // Skeleton of a news card: image area, text lines and a footer line.
    internal val lambda1: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The image area is full width and 110dp tall. Only its top corners are rounded, so
            // its flat bottom edge stands for the card's upper edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(110.dp)
                    .background(
                        color = colorResource(R.color.gray_500).let {
                            // The gray colour is resolved first and then replaced in the dark
                            // theme. Each box keeps the same number suffix for both shades, here
                            // 500.
                            if (dark()) colorResource(R.color.black_500) else it
                        },
                        shape = RoundedCornerShape(8.dp, 8.dp, 0.dp, 0.dp),
                    ),
            )
            // Spacing of 8dp groups the text lines more tightly than the 20dp between the card's
            // main sections.
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The title block is 40dp tall and stops at 90% width, so it reads as text rather
                // than as a full-bleed area.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.9f)
                        .height(40.dp)
                        .background(
                            color = colorResource(R.color.gray_600).let {
                                if (dark()) colorResource(R.color.black_600) else it
                            },
                            shape = RoundedCornerShape(8.dp),
                        ),
                )

                // This 14dp line at 80% width uses the lightest shade, 300, and stands for a short
                // subtitle.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.8f)
                        .height(14.dp)
                        .background(
                            color = colorResource(R.color.gray_300).let {
                                if (dark()) colorResource(R.color.black_300) else it
                            },
                            shape = RoundedCornerShape(8.dp),
                        ),
                )

                // The full-width 80dp block stands for the body text under the title.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(80.dp)
                        .background(
                            color = colorResource(R.color.gray_400).let {
                                if (dark()) colorResource(R.color.black_400) else it
                            },
                            shape = RoundedCornerShape(8.dp),
                        ),
                )
            }

            // The footer line is narrowed to 60% width and reuses the 600 shade of the title
            // block.
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.6f)
                    .height(20.dp)
                    .background(
                        color = colorResource(R.color.gray_600).let {
                            if (dark()) colorResource(R.color.black_600) else it
                        },
                        shape = RoundedCornerShape(8.dp),
                    ),
            )
        }
    }
}
