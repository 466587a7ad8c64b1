/*
 * Builds a lazy list item that passes the current feedback text, the error flag, the dialog flag
 * and the change callback to FeedbackAddComponent. The text shown only changes when a new instance
 * is built with the updated feedback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.add

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.add.FeedbackAddComponent


internal class FeedbackContentFeedbackContentClosure5x1x3(
    private val feedback: String,
    private val isError: Boolean,
    private val showInDialog: Boolean,
    private val onFeedbackChange: (String) -> Unit
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // The arguments are positional, so their order must match FeedbackAddComponent's parameter
        // order.
        FeedbackAddComponent(
            this.feedback,
            this.isError,
            this.showInDialog,
            this.onFeedbackChange,
        )
    }
}
