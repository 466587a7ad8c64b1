/*
 * Builds the feedback bottom sheet body by passing the current feedback text, the category list
 * and the callbacks to FeedbackContent. The typed text lives in feedbackDelegate, which this
 * content both reads and writes. A chosen category goes to the view model, and the selected
 * category is read back through selectedFeedbackCategoryDelegate only when the user submits. The
 * submit call runs through feedbackSubmitConsumer, and a non-null response is handed to
 * onSubmitDone.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.add

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.feedback.FeedbackSubmissionResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.feedback.FeedbackViewModel
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection.CategoryUiModel

/**
 * Content of the feedback bottom sheet: feedback text input, category selection
 * and the cancel / submit actions.
 */
class FeedbackPopUpSheetContent(
    private val viewModel: FeedbackViewModel,
    private val onDismiss: () -> Unit,
    private val feedbackSubmitConsumer: AutoUserActionConsumer<FeedbackSubmissionResponse>,
    private val selectedFeedbackCategoryDelegate: State<CategoryUiModel>,
    private val onSubmitDone: (String, String ) -> Unit,
    private val feedbackDelegate: MutableState<String>,
    private val feedbackCategoryListDelegate: State<List<CategoryUiModel>?>,
) {
    /**
     * Reads feedbackDelegate and feedbackCategoryListDelegate during composition, so a change to
     * either state recomposes this content; a null category list is shown as an empty list.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // This sheet always passes the error flag as false and dialog mode as true.
        FeedbackContent(
            modifier = Modifier.padding(horizontal = 30.dp),
            title = stringResource(R.string.we_re_sorry_to_hear_that),
            body = stringResource(R.string.let_us_know_what_went_wrong),
            feedback = feedbackDelegate.value,
            onFeedbackChange = { feedbackDelegate.value = it },
            isError = false,
            showInDialog = true,
            categoryUiModels = feedbackCategoryListDelegate.value ?: emptyList(),
            onSelectionChanged = { viewModel.onSelectCategory(it) },
            onDismissDialog = onDismiss,
            submitFeedback = {
                feedbackSubmitConsumer.executeStatement {
                    // The category key and the text are read when submit runs, not when the sheet
                    // is composed, so the latest selection and typing are sent. A null result
                    // skips onSubmitDone, and a missing title or message becomes an empty string.
                    viewModel.submitFeedback(
                        selectedFeedbackCategoryDelegate.value.key,
                        feedbackDelegate.value
                    )?.also { response ->
                        onSubmitDone(response.title.orEmpty(), response.message.orEmpty())
                    }
                }
            }
        )
    }
}
