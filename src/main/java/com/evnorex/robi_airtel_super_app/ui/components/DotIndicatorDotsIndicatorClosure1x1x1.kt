/*
 * Draws a dot indicator item where the selected index appears as a wide 24 by 7 dp bar and every
 * other index as a 7 dp circle, so the current position stands out by shape as well as color.
 * Selection and count are fixed at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class DotIndicatorDotsIndicatorClosure1x1x1(
    private val selectedIndex: Int,
    private val selectedColor: Color,
    private val unSelectedColor: Color,
    private val totalDots: Int
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        if (index == selectedIndex) Box(
            modifier = androidx.compose.material3.e.g(
                Modifier
                    .height(7.dp)
                    .width(24.dp),
                20
            ).background(selectedColor)
        )
        else Box(
            modifier = Modifier
                .size(7.dp)
                .clip(CircleShape)
                .background(unSelectedColor)
        )
        // Gaps here are 12 dp, 6 dp on each side, wider than the 8 dp used by the animated
        // indicators; with totalDots 4, three gaps are drawn.
        if (index != totalDots - 1) Spacer(modifier = Modifier.padding(horizontal = 6.dp))
    }
}
