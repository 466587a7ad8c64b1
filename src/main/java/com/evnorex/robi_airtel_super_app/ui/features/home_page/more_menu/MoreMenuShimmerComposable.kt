/*
 * Shows a loading placeholder for the more-menu screen as one lazy list that scrolls with the
 * caller's lazyListState. The list holds a working language switcher, then four blocks of a title
 * bar, a row of four item placeholders and a thick divider, then two lists of title bars. Only the
 * switcher reacts to input, passing taps to onLanguageSwitch. Block title bars use the animated
 * ShimmerBrush, item placeholders use the rasaShimmer modifier, and the closing title lists are
 * plain fills.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.components.MenuSectionItemShimmer
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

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

        // Each pass adds three items, so the list has 12 items from this loop plus 3 others, 15 in
        // all. The 32.dp spacing applies between every pair, including around each divider.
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
                // GrayBackground resolves to shimmerBgColor, so the divider has the same colour as
                // the placeholders.
                HorizontalDivider(thickness = 12.dp, color = GrayBackground)
            }
        }

        item {
            ShimmerTitleList(titleWidthFraction = 0.5f)
        }

        item {
            ShimmerTitleList(titleWidthFraction = 0.8f)
        }
    }
}

// The placeholders below draw in the menu's shimmer colour (shimmerBgColor).

// A brush whose gradient sweeps from the origin to targetValue and back.
@Composable
private fun ShimmerBrush(targetValue: Float): Brush {
    // Each call keeps its own remembered transition, so every block title bar animates on its own
    // state. Each sweep takes 800 ms, and Reverse plays it back the same way.
    val translate by rememberInfiniteTransition(label = "").animateFloat(
        initialValue = 0f,
        targetValue = targetValue,
        animationSpec = infiniteRepeatable(tween(800), RepeatMode.Reverse),
        label = "",
    )
    // Alpha runs 0.6, 0.2, 0.6 along the gradient. With the default Clamp tile mode, points past
    // the end offset take the last colour at alpha 0.6, so most of the bar shows that colour.
    return Brush.linearGradient(
        colors = listOf(shimmerBgColor.copy(alpha = 0.6f), shimmerBgColor.copy(alpha = 0.2f), shimmerBgColor.copy(alpha = 0.6f)),
        start = Offset.Zero,
        end = Offset(translate, translate),
    )
}

/**
 * The getter is composable, so this value can only be read during composition.
 */
private val GrayBackground: Color
    @Composable
    get() = shimmerBgColor

// One row of four menu-item placeholders, as in a menu section.
@Composable
private fun ShimmerGridItem() {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        repeat(4) {
            // Each item gets an equal quarter of the space left after the three 8.dp gaps. For
            // example, a 360.dp screen minus 32.dp padding leaves 328.dp, and taking off 24.dp of
            // gaps gives four items of 76.dp.
            MenuSectionItemShimmer(Modifier.weight(0.25f).rasaShimmer())
        }
    }
}

// Three title bars, each titleWidthFraction of the width.
@Composable
private fun ShimmerTitleList(titleWidthFraction: Float) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // These bars have no brush or shimmer modifier, so they stay static.
        repeat(3) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(titleWidthFraction)
                    .height(20.dp)
                    .background(shimmerBgColor, RoundedCornerShape(16.dp))
            )
        }
    }
}
