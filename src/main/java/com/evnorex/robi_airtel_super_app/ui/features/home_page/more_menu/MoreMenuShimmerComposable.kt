package com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Placeholder for the more menu while its data loads; the language section is real, so the
 * language can still be switched during loading.
 */
@Composable
fun MoreMenuComposableShimmer(
    modifier: Modifier = Modifier,
    lazyListState: LazyListState,
    onLanguageSwitch: () -> Unit,
) {
    LazyColumn(
        modifier = modifier,
        state = lazyListState,
        verticalArrangement = Arrangement.spacedBy(32.dp),
    ) {
        item{
            MenuLanguageSection(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .height(48.dp),
                onLanguageSwitch = onLanguageSwitch,
            )
        }

        // Four repeated sections, each a title bar, a grid placeholder and a 12dp divider, giving
        // twelve list items before the two title lists.
        for (i in 0 until 4) {
            item {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp)
                        .height(20.dp)
                        .background(
                            ShimmerBrush(targetValue = 0.6f),
                            RoundedCornerShape(16.dp),
                        )
                )
            }

            item {
                ShimmerGridItem()
            }

            item {
                HorizontalDivider(thickness = 12.dp, color = GrayBackground)
            }
        }

        // Different width fractions keep the two placeholder lists from looking identical.
        item {
            ShimmerTitleList(titleWidthFraction = 0.5f)
        }

        item {
            ShimmerTitleList(titleWidthFraction = 0.8f)
        }
    }
}
