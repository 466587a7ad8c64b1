package com.evnorex.robi_airtel_super_app.ui.features.feedback.add

import com.evnorex.robi_airtel_super_app.ui.features.feedback.FeedbackViewModel

/** Resets the selected category and loads the categories for the given experience type. */
internal class FeedbackPopUp2FeedbackPopUp2Closure2x1x1(
    private val viewModel: FeedbackViewModel,
    private val expType: String,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The old selection is cleared before the load, so a choice from an earlier experience
        // type cannot outlive the new list.
        viewModel.clearSelectedCategory()
        // Runs after the clear, so the new categories arrive with no selected key.
        viewModel.getFeedbackCategoryList(expType)
    }
}
