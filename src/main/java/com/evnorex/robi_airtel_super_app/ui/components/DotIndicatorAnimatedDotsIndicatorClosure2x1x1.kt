/*
 * Draws one pager-driven dot per lazy-list index. AnimatedDot gets the PagerState itself, so
 * selection follows the pager, and the dot count comes from a MutableIntState rather than a fixed
 * number.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class DotIndicatorAnimatedDotsIndicatorClosure2x1x1(
    private val state: PagerState,
    private val selectedColor: Color,
    private val unSelectedColor: Color,
    private val totalDots: MutableIntState
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        AnimatedDot(
            index,
            state,
            unselectedColor = unSelectedColor,
            selectedColor = selectedColor
        )
        // Reading intValue here makes the gap recompose when the count changes; with 3 pages,
        // indices 0 and 1 get an 8 dp gap.
        if (index != totalDots.intValue - 1) Spacer(modifier = Modifier.padding(horizontal = 4.dp))
    }
}
