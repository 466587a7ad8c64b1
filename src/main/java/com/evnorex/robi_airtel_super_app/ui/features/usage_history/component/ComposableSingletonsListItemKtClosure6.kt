/*
 * Renders one ListItem with type = 2, the ic_incoming image, a longer Bengali title and subtitle,
 * and a highSub that ends in a space. The leading icon comes from
 * ComposableSingletonsListItemKt.lambda_5. The bit test on changed decides between drawing and
 * skipping, and optional tracing wraps the drawing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.evnorex.robi_airtel_super_app.AppResources

/** List item filled with hard-coded values. */
internal object ComposableSingletonsListItemKtClosure6 : (LazyItemScope, Composer, Int) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Worked cases for the bits 0 and 4 test: changed = 16 yields 0 and allows skipping,
        // changed = 1 yields 17, and changed = 0 yields 16, and both of those draw.
        if ((changed and 0b10001 xor 0b10000) != 0 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                        1404961268,
                        changed,
                        -1,
                        "com.evnorex.robi_airtel_super_app.ui.features.usage_history.component.ComposableSingletons\$ListItemKt.lambda-6.<anonymous> (ListItem.kt:325)"
                )
            }
            // sub and highSub carry trailing or mixed-script text, so this sample exercises wider
            // labels than the type 0 and type 1 items. The flag integers match those in the other
            // ListItem calls.
            ListItem(
                    type = 2,
                    title = "বোনাস প্যাকেজ",
                    subtitle = "বিশাল শুপার ডুপার বোনাস",
                    imageRes = AppResources.drawable.ic_incoming,
                    imageDesc = "সেপ্টেম্বর ১৮, ২০২৪",
                    desc = "এখন রাত ৯ঃ৫২ বাজে",
                    rate = null,
                    sub = "+২০০০২৩৯ asjdlask",
                    highSub = "সকলাসহডকালসহ জহগহজগ ",
                    color = 0L,
                    leadingIcon = ComposableSingletonsListItemKt.lambda_5,
                    composer = composer,
                    changed = 115040694,
                    changed1 = 0b110,
                    default = 512
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
