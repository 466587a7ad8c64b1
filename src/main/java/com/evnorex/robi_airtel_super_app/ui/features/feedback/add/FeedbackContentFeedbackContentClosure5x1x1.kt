package com.evnorex.robi_airtel_super_app.ui.features.feedback.add

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.moengage.inapp.internal.LayoutHelper

/**
 * Lazy-list item content for the feedback header: optional image, then title and body text, each
 * separated by an 8-unit vertical spacer.
 */
internal class FeedbackContentFeedbackContentClosure5x1x1(
    private val showInDialog: Boolean,
    private val title: String,
    private val body: String
) : Function3<LazyItemScope, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        i: Int
    ) {
        // The whole item is skipped only when bit 16 is set and bit 1 clear in the flags and the
        // composer allows skipping; otherwise everything is re-emitted.
        if ((i and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    951407690,
                    i,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.feedback.add.FeedbackContent.<anonymous>.<anonymous>.<anonymous> (FeedbackContent.kt:78)"
                )
            }
            // The replace group keeps the conditional image and spacer in their own slot range, so
            // toggling showInDialog does not shift the groups of the title and body after it.
            composer.startReplaceGroup(1174373299)
            // The image is only shown outside of the dialog
            if (!this.showInDialog) {
                FeedbackImage(composer, 0)
                LayoutHelper.verticalSpacer(8f, Modifier.Companion, composer, 6)
            }
            composer.endReplaceGroup()
            FeedbackTitle(this.title, composer, 0)
            LayoutHelper.verticalSpacer(8f, Modifier.Companion, composer, 6)
            FeedbackBodyText(this.body, composer, 0)
            // Trace end is gated on this helper's result rather than isTraceInProgress, unlike the
            // sibling items.
            if (LayoutHelper.shouldEndTrace(32f, Modifier.Companion, composer, 6)) {
                traceEventEnd()
            }
        }
    }
}
