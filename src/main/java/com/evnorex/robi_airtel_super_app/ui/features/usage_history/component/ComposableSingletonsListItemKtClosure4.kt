/*
 * Renders one ListItem with type = 1, the ic_outgoing image and fixed sample text, where sub and
 * highSub mix Bengali and Latin letters. Its leading icon is
 * ComposableSingletonsListItemKt.lambda_3, and the same skip and trace steps surround the call as
 * in the other item lambdas.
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
internal object ComposableSingletonsListItemKtClosure4 : (LazyItemScope, Composer, Int) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // changed = 48 gives (48 and 17) xor 16 = 0, so a skipping composer skips. changed = 0
        // gives 16, so the item is drawn.
        if ((changed and 0b10001 xor 0b10000) != 0 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                        186681651,
                        changed,
                        -1,
                        "com.evnorex.robi_airtel_super_app.ui.features.usage_history.component.ComposableSingletons\$ListItemKt.lambda-4.<anonymous> (ListItem.kt:308)"
                )
            }
            // rate stays null and color stays 0L here, as in every sample item. Only type, the
            // image, the texts and the leading icon differ from the other item lambdas.
            ListItem(
                    type = 1,
                    title = "বোনাস",
                    subtitle = "শুপার বোনাস",
                    imageRes = AppResources.drawable.ic_outgoing,
                    imageDesc = "সেপ্টেম্বর ১৮, ২০২৪",
                    desc = "এখন রাত ৯ঃ৫২ বাজে",
                    rate = null,
                    sub = "+২০০০২৩৯ ALSD",
                    highSub = "জহগহজগ ADALSKDASL",
                    color = 0L,
                    leadingIcon = ComposableSingletonsListItemKt.lambda_3,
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
