/*
 * Draws one animated carousel dot per lazy-list index, handing the selection comparison to
 * AnimatedCarouselDot through currentVisibleIndex and spacing the dots at a fixed gap.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class DotIndicatorAnimatedCarouselDotsIndicatorClosure1x1x1(
    private val currentVisibleIndex: Int,
    private val selectedColor: Color,
    private val unSelectedColor: Color,
    private val totalDots: Int
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        AnimatedCarouselDot(
            index = index,
            currentVisibleIndex = currentVisibleIndex,
            unselectedColor = unSelectedColor,
            selectedColor = selectedColor
        )
        // The gap is 8 dp, 4 dp of padding on each side; no gap follows the last index, so 3 dots
        // give two gaps.
        if (index != totalDots - 1) Spacer(modifier = Modifier.padding(horizontal = 4.dp))
    }
}
