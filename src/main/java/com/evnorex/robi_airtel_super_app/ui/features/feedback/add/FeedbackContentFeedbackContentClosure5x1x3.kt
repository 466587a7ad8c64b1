package com.evnorex.robi_airtel_super_app.ui.features.feedback.add

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.add.FeedbackAddComponent

/**
 * Lazy-list item holding the feedback text input; the current text, error state and change
 * callback come from the enclosing content.
 */
internal class FeedbackContentFeedbackContentClosure5x1x3(
    private val feedback: String,
    private val isError: Boolean,
    private val showInDialog: Boolean,
    private val onFeedbackChange: (String) -> Unit
) : Function3<LazyItemScope, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        item: LazyItemScope, composer: Composer, i: Int
    ) {
        // Same skip rule as the other items: bit 16 set, bit 1 clear and composer.skipping true.
        if ((i and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -106766351,
                    i,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.feedback.add.FeedbackContent.<anonymous>.<anonymous>.<anonymous> (FeedbackContent.kt:101)"
                )
            }
            // Zero changed flags force the input to compare its own arguments instead of trusting
            // the caller.
            FeedbackAddComponent(
                this.feedback,
                this.isError,
                this.showInDialog,
                this.onFeedbackChange,
                composer,
                0, 0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
