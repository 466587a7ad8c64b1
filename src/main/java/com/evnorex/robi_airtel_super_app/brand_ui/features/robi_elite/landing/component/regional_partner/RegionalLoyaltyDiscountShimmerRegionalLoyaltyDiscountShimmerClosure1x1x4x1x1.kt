/*
 * Renders one skeleton tile for a lazy list while loyalty discounts load: a fixed 140 by 130 dp
 * box with a background color, holding two stacked shimmer bars. As a composable function object,
 * an instance fits where lazy item content taking the scope and index is expected. Its corner
 * radius is fixed at construction and rounds every corner of both bars.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.regional_partner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.e
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.ShimmerPlaceholder

// Placeholder tile shown for each loyalty discount item while loading.
internal class RegionalLoyaltyDiscountShimmerRegionalLoyaltyDiscountShimmerClosure1x1x4x1x1(
    private val cornerRadius: Dp
) : @Composable (LazyItemScope, Int) -> Unit {

    /**
     * Neither the scope nor the index is read, so every tile in the list looks the same.
     */
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // One value drives two things: it is passed to e.g as a Float, and converted with .dp it
        // becomes the 12 dp inner padding on every side of the column.
        val spacing = 12f
        Box(
            modifier = e.g(
                Modifier
                    .width(140.dp)
                    .height(130.dp),
                spacing
            ).background(colorResource(R.color.black_100)),
            contentAlignment = Alignment.Center
        ) {
            // Because the column fills the box, the box's center alignment has no effect; the bars
            // stack from the top start, 4 dp apart.
            Column(
                modifier = Modifier.padding(spacing.dp).fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top),
                horizontalAlignment = Alignment.Start
            ) {
                ShimmerPlaceholder(
                    width = 60,
                    height = 16,
                    topStart = cornerRadius,
                    topEnd = cornerRadius,
                    bottomStart = cornerRadius,
                    bottomEnd = cornerRadius
                )

                ShimmerPlaceholder(
                    width = 120,
                    height = 12,
                    topStart = cornerRadius,
                    topEnd = cornerRadius,
                    bottomStart = cornerRadius,
                    bottomEnd = cornerRadius
                )
            }
        }
    }
}
