/*
 * Builds a lazy list item that passes the dialog flag, the category models and the selection
 * callback straight to FeedbackSelectionComponent. It keeps no state of its own, so the selection
 * it shows comes only from categoryUiModels as given at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.add

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection.CategoryUiModel
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection.FeedbackSelectionComponent


internal class FeedbackContentFeedbackContentClosure5x1x2(
    private val showInDialog: Boolean,
    private val categoryUiModels: List<CategoryUiModel>,
    private val onSelectionChanged: (CategoryUiModel) -> Unit
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // The arguments are positional, so their order must match FeedbackSelectionComponent's
        // parameter order.
        FeedbackSelectionComponent(
            this.showInDialog,
            this.categoryUiModels,
            this.onSelectionChanged,
        )
    }
}
