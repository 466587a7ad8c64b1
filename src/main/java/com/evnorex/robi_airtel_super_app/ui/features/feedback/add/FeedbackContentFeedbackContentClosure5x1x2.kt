package com.evnorex.robi_airtel_super_app.ui.features.feedback.add

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection.CategoryUiModel
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection.FeedbackSelectionComponent

/**
 * Lazy-list item that renders the category selector, passing showInDialog, the category list and
 * the selection callback through unchanged.
 */
internal class FeedbackContentFeedbackContentClosure5x1x2(
    private val showInDialog: Boolean,
    private val categoryUiModels: List<CategoryUiModel>,
    private val onSelectionChanged: (CategoryUiModel) -> Unit
) : Function3<LazyItemScope, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        i: Int
    ) {
        // Skips recomposition only when the flags have bit 16 set with bit 1 clear and the
        // composer reports it may skip.
        if ((i and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    376628275,
                    i,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.feedback.add.FeedbackContent.<anonymous>.<anonymous>.<anonymous> (FeedbackContent.kt:89)"
                )
            }
            // The trailing 0, 0 are the changed and default flags, so every parameter is treated
            // as possibly changed and none as defaulted.
            FeedbackSelectionComponent(
                this.showInDialog,
                this.categoryUiModels,
                this.onSelectionChanged,
                composer,
                0, 0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
