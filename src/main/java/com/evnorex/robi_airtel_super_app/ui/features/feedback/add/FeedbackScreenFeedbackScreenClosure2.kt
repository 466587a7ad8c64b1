/*
 * Draws the body of the feedback screen as a composable lambda that receives the outer layout's
 * inner padding. While isLoading is true a centred spinner replaces the form; otherwise the form
 * writes typed text straight into the shared feedback state, passes category picks to the view
 * model and navigates up on dismiss. Submitting hands the consumer a block object that captures
 * the view model, the selected category, the feedback text and the nav controller. A second
 * spinner covers the form while isSubmitting is true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.add

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.feedback.FeedbackSubmissionResponse
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.feedback.FeedbackViewModel
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection.CategoryUiModel

/**
 * Implementing the composable function type lets an instance go anywhere a (PaddingValues) -> Unit
 * content slot is expected; the state holders are captured, so reading their values during
 * composition triggers recomposition when they change.
 */
internal class FeedbackScreenFeedbackScreenClosure2(
    private val viewModel: FeedbackViewModel,
    private val navController: NavHostController,
    private val feedbackSubmitConsumer: AutoUserActionConsumer<FeedbackSubmissionResponse>,
    private val selectedFeedbackCategory: State<CategoryUiModel?>,
    private val isLoading: MutableState<Boolean>,
    private val feedback: MutableState<String>,
    private val feedbackCategoryList: State<List<CategoryUiModel>?>,
    private val isSubmitting: MutableState<Boolean>,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // The Box fills the whole area without the inner padding, so both spinners centre on the
        // full screen while only the form is inset.
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            if (isLoading.value) {
                CommonProgressComposable(
                    modifier = Modifier.align(Alignment.Center)
                )
            } else {
                // The inner padding is applied before the 30 dp horizontal margin, so the margin
                // adds to the padding; a null category list becomes an empty list.
                FeedbackContent(
                    modifier = Modifier.padding(innerPadding).padding(horizontal = 30.dp),
                    title = stringResource(R.string.your_opinion_matters),
                    body = stringResource(R.string.please_share_any_feedback_or_suggestions_to_help_us_improve_our_services_in_the_form_below),
                    feedback = feedback.value,
                    onFeedbackChange = { feedback.value = it },
                    false,
                    categoryUiModels = feedbackCategoryList.value ?: emptyList(),
                    onSelectionChanged = { selectedUiModel -> viewModel.onSelectCategory(selectedUiModel) },
                    onDismissDialog = { navController.navigateUp() },
                    submitFeedback = {
                        // The submission itself runs inside the consumer's suspend block
                        feedbackSubmitConsumer.executeStatement(
                            FeedbackScreenFeedbackScreenClosure2x1x4x1x1(
                                viewModel,
                                selectedFeedbackCategory,
                                feedback,
                                navController
                            )
                        )
                    },
                    showInDialog = false
                )
            }

            // Progress indicator drawn over the content while a submission is running
            if (isSubmitting.value) {
                // Declared after the form inside the Box, so it is drawn on top of it while the
                // form stays composed underneath.
                CommonProgressComposable(
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }
}
