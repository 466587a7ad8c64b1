/*
 * Builds a loading placeholder for the loyalty card as grey pill and circle blocks whose sizes all
 * come from one scale factor, the available maxWidth divided by referenceWidth. The returned
 * lambda uses BoxWithConstraintsScope as its receiver, so it has to run inside a
 * BoxWithConstraints, which supplies maxWidth. A vertical SpaceBetween Column puts a top row of
 * two pills, a middle group and a footer row at the top, centre and bottom of the card. For
 * example, with maxWidth 164 and referenceWidth 328 the scale is 0.5. referenceWidth has to be
 * non-zero, because Float division by zero gives an infinite or NaN scale.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.R

/**
 * Shimmer placeholder content of the loyalty card, scaled by the ratio of the
 * available width to [referenceWidth].
 */
fun LoyaltyCardLoyaltyCardShimmerClosure1x1(referenceWidth: Float): @Composable BoxWithConstraintsScope.() -> Unit = {
    val scale = maxWidth.value / referenceWidth

    Column(
        modifier = Modifier
            .padding(horizontal = Dp(a_2.a(24f, scale)))
            .padding(top = Dp(a_2.a(24f, scale)), bottom = Dp(a_2.a(19f, scale)))
            .fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // Top row
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The two top pills are pushed to opposite edges by SpaceBetween.
            // RoundedCornerShape(50) is a percentage, so the ends are fully round. At scale 0.5
            // this pill is 43.5 by 9 dp.
            Box(
                modifier = Modifier
                    .width((87 * scale).dp)
                    .height((18 * scale).dp)
                    .background(colorResource(R.color.gray_400), RoundedCornerShape(50))
            )
            // This pill is slightly wider, at 92 by 18 dp before scaling.
            Box(
                modifier = Modifier
                    .width((92 * scale).dp)
                    .height((18 * scale).dp)
                    .background(colorResource(R.color.gray_400), RoundedCornerShape(50))
            )
        }

        // Middle section
        Column(
            modifier = Modifier.padding(top = Dp(a_2.a(9f, scale))),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The gap between the circle and the bar scales with the card. The surrounding
            // Column's 8.dp spacing stays fixed at every size.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy((16 * scale).dp)
            ) {
                // clip comes before border and background, so both are cut to the circle. The
                // 0.5.dp outline does not scale, and drawing base_black at 8% alpha keeps it
                // faint.
                Box(
                    modifier = Modifier
                        .size((24 * scale).dp)
                        .clip(CircleShape)
                        .border(
                            width = 0.5.dp,
                            color = colorResource(R.color.base_black).copy(alpha = 0.08f),
                            shape = CircleShape
                        )
                        .background(colorResource(R.color.gray_400))
                )
                // This label bar is centred vertically against the 24-unit circle beside it.
                Box(
                    modifier = Modifier
                        .width((80 * scale).dp)
                        .height((18 * scale).dp)
                        .background(colorResource(R.color.gray_400), RoundedCornerShape(50))
                )
            }

            // The largest block sits under the icon row, at 171 by 38 before scaling, or 85.5 by
            // 19 dp at scale 0.5.
            Box(
                modifier = Modifier
                    .width((171 * scale).dp)
                    .height((38 * scale).dp)
                    .background(colorResource(R.color.gray_400), RoundedCornerShape(50))
            )
        }

        // Footer row
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A Surface is used instead of a Box so the pill gets a shadow elevation and a
            // gray_100 outline. Its content lambda is empty.
            Surface(
                modifier = Modifier
                    .width((150 * scale).dp)
                    .height((35 * scale).dp),
                shape = RoundedCornerShape(50),
                color = colorResource(R.color.gray_400),
                shadowElevation = 1.dp,
                border = BorderStroke(
                    width = 1.dp,
                    color = colorResource(R.color.gray_100)
                ),
            ) {}

            // SpaceBetween pushes this small pill to the right edge of the footer, opposite the
            // 150-wide Surface.
            Box(
                modifier = Modifier
                    .width((47 * scale).dp)
                    .height((24 * scale).dp)
                    .background(colorResource(R.color.gray_400), RoundedCornerShape(50))
            )
        }
    }
}
