/*
 * Renders one ListItem filled with fixed Bengali sample text, the ic_missed_call image and the
 * leading icon held in ComposableSingletonsListItemKt.lambda_1, as an item lambda for a lazy list.
 * No argument comes from outside, so repeated calls differ only in the composer state and in
 * changed.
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
internal object ComposableSingletonsListItemKtClosure2 : (LazyItemScope, Composer, Int) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // This mask covers bits 0 and 4. (changed and 0b10001) xor 0b10000 is zero only when bit 4
        // is set and bit 0 is clear. So changed = 16 lets a skipping composer skip, while changed
        // = 17 gives 1 and draws again.
        if ((changed and 0b10001 xor 0b10000) != 0 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                        1687076028,
                        changed,
                        -1,
                        "com.evnorex.robi_airtel_super_app.ui.features.usage_history.component.ComposableSingletons\$ListItemKt.lambda-2.<anonymous> (ListItem.kt:291)"
                )
            }
            // Among these samples, only this one has type = 0 and an empty highSub. The changed,
            // changed1 and default values are fixed integers that ListItem reads along with the
            // named arguments.
            ListItem(
                    type = 0,
                    title = "বোনাস",
                    subtitle = "শুপার বোনাস",
                    imageRes = AppResources.drawable.ic_missed_call,
                    imageDesc = "সেপ্টেম্বর ১৮, ২০২৪",
                    desc = "এখন রাত ৯ঃ৫২ বাজে",
                    rate = null,
                    sub = "+২০০০২৩৯",
                    highSub = "",
                    color = 0L,
                    leadingIcon = ComposableSingletonsListItemKt.lambda_1,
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
