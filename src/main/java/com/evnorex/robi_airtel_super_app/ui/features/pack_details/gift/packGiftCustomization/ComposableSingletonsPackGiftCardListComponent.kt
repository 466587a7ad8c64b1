/*
 * Holds one shared composable lambda that draws a shimmering placeholder tile for a lazy list
 * item; it takes the item scope and index but never reads either. The lambda is built once through
 * composableLambdaInstance with a fixed key, then cast by asComposable to the four-argument
 * function type a lazy list item slot expects, so every item can reuse the same instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.shimmerBgColor
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer
import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

internal object ComposableSingletonsPackGiftCardListComponent {

    /**
     * Shimmer placeholder item of the gift card list: an 80×80 dp box with 12 dp rounded
     * corners and 1.6 dp padding inside a shimmering container.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda1: Function4<LazyItemScope, Int, Composer, Int, Unit> = composableLambdaInstance(
        768270641,
        false,
        @Composable { itemScope: LazyItemScope, _: Int, composer: Composer, changed: Int ->
            if ((changed and 0x81) != 128 || !composer.skipping) {
                // The body runs unless changed masked with 0x81 equals 128 while the composer is
                // skipping; for example changed = 0 gives 0, which is not 128, so the tile is
                // drawn. Trace events wrap the drawing only while a trace is being recorded.
                if (isTraceInProgress()) {
                    traceEventStart(
                        768270641,
                        changed,
                        -1,
                        "com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.ComposableSingletons\$PackGiftCardListComponentKt.lambda-1.<anonymous> (PackGiftCardListComponent.kt:57)",
                    )
                }

                Box(
                    modifier = Modifier.rasaShimmer(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Background comes first, then padding, then the fixed size, so the tile
                    // measures 80 + 2 × 1.6 = 83.2 dp per side and the rounded background fills
                    // that whole area.
                    Box(
                        modifier = Modifier
                            .background(shimmerBgColor, RoundedCornerShape(12.dp))
                            .padding(1.6.dp)
                            .width(80.dp)
                            .height(80.dp),
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // While skipping, the composer keeps what this group drew last time instead of
                // drawing the tile again.
                composer.skipToGroupEnd()
            }
        },
    ).asComposable<Function4<LazyItemScope, Int, Composer, Int, Unit>>()
}
