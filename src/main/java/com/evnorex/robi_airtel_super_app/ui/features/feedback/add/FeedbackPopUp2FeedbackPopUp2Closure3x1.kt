/*
 * Supplies the body of the feedback sheet as a composable column lambda, connecting
 * FeedbackContent to FeedbackViewModel. The category list and the selected category are read from
 * State holders each time the body runs, so recomposition picks up new values. Choosing a chip
 * forwards to onSelectCategory. Submitting text runs submitFeedback through the
 * AutoUserActionConsumer, and onSubmitDone is called only when a non-null response comes back.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.add

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.feedback.FeedbackSubmissionResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.feedback.FeedbackViewModel
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection.CategoryUiModel

/** Content of the feedback bottom sheet. */
internal class FeedbackPopUp2FeedbackPopUp2Closure3x1(
    private val viewModel: FeedbackViewModel,
    private val feedbackSubmitConsumer: AutoUserActionConsumer<FeedbackSubmissionResponse>,
    private val selectedFeedbackCategory: State<CategoryUiModel?>,
    private val expType: String,
    private val rating: Int?,
    private val onSubmitDone: (String, String) -> Unit,
    private val onDismiss: () -> Unit,
    private val feedbackCategoryList: State<List<CategoryUiModel>?>,
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // The 24 dp horizontal padding comes before the navigation-bar inset, so the inset is
        // applied inside the side padding.
        val modifier = Modifier
            .padding(horizontal = 24.dp)
            .navigationBarsPadding()
        // A null category list is shown as empty. With no category selected, the submission sends
        // an empty key. A null title or message reaches onSubmitDone as an empty string.
        FeedbackContent(
            stringResource(R.string.tell_us_where_we_can_improve),
            feedbackCategoryList.value.orEmpty(),
            { viewModel.onSelectCategory(it) },
            { feedback: String ->
                feedbackSubmitConsumer.executeStatement {
                    // Report title and message to the caller once the submission succeeds
                    viewModel.submitFeedback(
                        selectedFeedbackCategory.value?.key.orEmpty(),
                        feedback,
                        expType,
                        rating
                    )?.also { response ->
                        onSubmitDone(response.title.orEmpty(), response.message.orEmpty())
                    }
                }
            },
            onDismiss,
            modifier
        )
    }
}
