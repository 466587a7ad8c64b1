/*
 * Lazy-list item content that shows the elite discount packs composable at full width below the
 * captured top padding. The item scope is unused, and the class holds no other state.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

internal class EliteLandingContentEliteLandingContentClosure1x1x14(
    private val topPadding: Dp,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        EliteDiscountPacksComposable(
            Modifier
                .padding(top = topPadding)
                .fillMaxWidth()
        )
    }
}
