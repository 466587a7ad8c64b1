/*
 * Renders one lazy-list item: a full-width box painted with the elite gradient brush, holding the
 * elite widget inset by the caller-supplied horizontal padding and a fixed 10 dp top gap. The only
 * state is the padding captured at construction, and the item scope argument is not used.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.EliteWidget
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.top_bar.createEliteGradientBrush

internal class EliteLandingContentEliteLandingContentClosure1x1x1(
    private val horizontalPadding: Dp,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // Add elite widget and gradient background
        Box(
            modifier = Modifier
                .background(createEliteGradientBrush(true))
                .fillMaxWidth()
        ) {
            // The padding sits on the widget rather than on the Box, so the gradient still fills
            // the inset area around the widget.
            EliteWidget(
                Modifier
                    .padding(horizontal = horizontalPadding)
                    .padding(top = 10.dp)
            )
        }
    }
}
