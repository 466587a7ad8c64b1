/*
 * Draws one round dot per lazy-list index, as a composable lambda a lazy row calls for each item.
 * Size, colors, selection and count are fixed at construction, so changing any of them needs a new
 * instance.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

internal class DotIndicatorAllRoundDotsIndicatorClosure1x1x1(
    private val dotSize: Dp,
    private val selectedIndex: Int,
    private val selectedColor: Color,
    private val unSelectedColor: Color,
    private val totalDots: Int,
    private val paddingBetween: Dp,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        Box(
            modifier = Modifier
                .height(dotSize)
                .width(dotSize)
                .clip(CircleShape)
                .background(if (index == selectedIndex) selectedColor else unSelectedColor)
        )
        // Spacer padding applies on both sides, so the gap is twice paddingBetween; with totalDots
        // 5, indices 0 to 3 get a gap and index 4 does not.
        if (index != totalDots - 1) Spacer(modifier = Modifier.padding(horizontal = paddingBetween))

    }
}
