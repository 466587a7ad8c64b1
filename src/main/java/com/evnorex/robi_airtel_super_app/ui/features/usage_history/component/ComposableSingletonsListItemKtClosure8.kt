/*
 * Renders one ListItem with type = 2 and the ic_incoming image, like the previous incoming sample,
 * but with a shorter sub and highSub. Its leading slot is ComposableSingletonsListItemKt.lambda_7
 * instead of a crown icon.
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
internal object ComposableSingletonsListItemKtClosure8 : (LazyItemScope, Composer, Int) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // The item is drawn whenever bit 0 is set or bit 4 is clear. For example, changed = 0
        // gives 16 and changed = 17 gives 1. Only a value like 16 or 48, together with
        // composer.skipping, reaches skipToGroupEnd.
        if ((changed and 0b10001 xor 0b10000) != 0 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                        -1671726411,
                        changed,
                        -1,
                        "com.evnorex.robi_airtel_super_app.ui.features.usage_history.component.ComposableSingletons\$ListItemKt.lambda-8.<anonymous> (ListItem.kt:342)"
                )
            }
            // This call differs from the other type 2 sample only in the sub and highSub text and
            // in the leading-icon lambda. It lets the two leading slots be compared with the same
            // data.
            ListItem(
                    type = 2,
                    title = "বোনাস প্যাকেজ",
                    subtitle = "বিশাল শুপার ডুপার বোনাস",
                    imageRes = AppResources.drawable.ic_incoming,
                    imageDesc = "সেপ্টেম্বর ১৮, ২০২৪",
                    desc = "এখন রাত ৯ঃ৫২ বাজে",
                    rate = null,
                    sub = "+২০০০২৩৯ ",
                    highSub = "সকলাসহডকালসহ ",
                    color = 0L,
                    leadingIcon = ComposableSingletonsListItemKt.lambda_7,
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
