/*
 * Draws a loading placeholder for a card. It is a vertical stack of three parts: a tall banner box
 * with two shimmer bars at its lower left, a row with two stacked bars on the left and one bar on
 * the right, and a horizontal lazy list of three placeholder items. The class is itself a
 * composable function of ColumnScope, so it can be passed wherever column-scoped content is
 * expected. Its single constructor value, cornerRadius, reaches every ShimmerPlaceholder and the
 * list item content, so all bars share one corner shape.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.regional_partner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.e
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.ShimmerPlaceholder
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

internal class RegionalLoyaltyDiscountShimmerRegionalLoyaltyDiscountShimmerClosure (private val cornerRadius: Dp) :
    @Composable (ColumnScope) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override operator fun invoke(
        cardScope: ColumnScope
    ) {
            // spacedBy puts 14dp only between the banner, the row and the list, not before the
            // first or after the last; the 16dp vertical padding supplies the outer margin.
            Column (
                modifier = Modifier
                    .padding(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Padding comes before fillMaxWidth, so the banner is the parent width minus 32dp
                // and a fixed 150dp tall. The chain and 12.dp go through e.g, and the black_100
                // background is added to what that call returns.
                Box (
                    modifier = e.g(
                        Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth()
                            .height(150.dp),
                        12.dp
                    )
                        .background(
                            color = colorResource(id = R.color.black_100)
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    // align(BottomStart) overrides the box's TopStart alignment for this child.
                    // The bars take 12 + 5 + 24 = 41dp, so with the 24dp bottom padding their top
                    // sits 150 - 24 - 41 = 85dp below the banner's top.
                    Column(
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .padding(horizontal = 30.dp)
                            .padding(bottom = 24.dp),
                        verticalArrangement = Arrangement.spacedBy(5.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        ShimmerPlaceholder(
                            width = 80,
                            height = 12,
                            topStart = cornerRadius,
                            topEnd = cornerRadius,
                            bottomStart = cornerRadius,
                            bottomEnd = cornerRadius
                        )

                        // Width and height are plain integers, not Dp values, unlike the corner
                        // radii.
                        ShimmerPlaceholder(
                            width = 120,
                            height = 24,
                            topStart = cornerRadius,
                            topEnd = cornerRadius,
                            bottomStart = cornerRadius,
                            bottomEnd = cornerRadius
                        )
                    }
                }

                // The row is the parent width minus 24dp. The left column has weight(1f), so it
                // takes all width left after the fixed right bar, and that bar ends up at the
                // row's end.
                Row (
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .fillMaxWidth()
                        .noRippleClickable { },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 8dp end padding keeps a minimum gap before the right bar; weight is only
                    // available because this column sits in a RowScope.
                    Column (
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .weight(1f),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        ShimmerPlaceholder(
                            width = 120,
                            height = 16,
                            topStart = cornerRadius,
                            topEnd = cornerRadius,
                            bottomStart = cornerRadius,
                            bottomEnd = cornerRadius
                        )

                        ShimmerPlaceholder(
                            width = 60,
                            height = 12,
                            topStart = cornerRadius,
                            topEnd = cornerRadius,
                            bottomStart = cornerRadius,
                            bottomEnd = cornerRadius
                        )
                    }

                    // CenterVertically sets this 16dp bar against the left column's 16 + 4 + 12 =
                    // 32dp height, leaving 8dp above and below it.
                    ShimmerPlaceholder(
                        width = 60,
                        height = 16,
                        topStart = cornerRadius,
                        topEnd = cornerRadius,
                        bottomStart = cornerRadius,
                        bottomEnd = cornerRadius
                    )
                }

                // contentPadding insets the first and last items by 16dp while still letting
                // content scroll under the edges; items are 8dp apart.
                LazyRow(
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The companion extension can be called here because this lambda's receiver is
                    // LazyListScope.
                    addShimmerItems(cornerRadius)
                }
            }

    }

    companion object {
        // Three placeholder items in the horizontal list
        private fun LazyListScope.addShimmerItems(cornerRadius: Dp) {
            // Emits three entries, and each one renders the same item content object built with
            // this cornerRadius.
            items(
                3,
                itemContent = RegionalLoyaltyDiscountShimmerRegionalLoyaltyDiscountShimmerClosure1x1x4x1x1(cornerRadius)
            )
        }
    }
}
