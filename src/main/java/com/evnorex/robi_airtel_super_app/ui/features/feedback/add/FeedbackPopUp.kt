/*
 * Shows a feedback bottom sheet that collects a star rating, one category and free text, then
 * submits them through FeedbackViewModel. On entering composition it fetches the category list
 * through one auto user-action consumer. A second consumer wraps the submit call, and its loading
 * state drives the CenterProgressContainer overlay around the sheet. Rating and selected category
 * live in the view model, while the typed text is local remembered state. A non-null submission
 * response goes to onSubmitDone with its title and message. Dismissal goes to onDismiss from
 * either the sheet or the close icon.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.add

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBottomSheetBackground
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.feedback.FeedbackSubmissionResponse
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.feedback.FeedbackViewModel
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.add.FeedbackAddComponent
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection.FeedbackSelectionComponent
import com.evnorex.robi_airtel_super_app.ui.features.rating.ResponsiveRatingStars


/**
 * viewModel is the first parameter and has a default, so callers that rely on hiltViewModel() must
 * pass isVisible and the callbacks by name.
 */
@Composable
fun FeedbackPopUp(
    viewModel: FeedbackViewModel = hiltViewModel(),
    isVisible: Boolean,
    onSubmitDone: (title: String, message: String) -> Unit,
    onDismiss: () -> Unit = {}
) {
    // Returning before any remember or effect means hiding the popup drops the typed feedback, and
    // showing it again starts fresh and refetches categories.
    if (!isVisible) return
    // Both flows are collected with lifecycle awareness; categoryList may be null, which the chips
    // section turns into an empty list.
    val feedbackCategoryList by viewModel.categoryList.collectAsStateWithLifecycle()
    val selectedFeedbackCategory by viewModel.selectedCategory.collectAsStateWithLifecycle()
    // Held with remember rather than rememberSaveable, so the typed text does not survive a
    // configuration change.
    var feedback by remember { mutableStateOf("") }

    // Each consumer is typed by what its wrapped block returns: Unit for the category fetch, the
    // response for submit.
    val feedbackCategoryListConsumer = autoUserActionConsumer<Unit>()

    // Only this consumer's loadingState feeds the progress overlay, so the category fetch shows no
    // spinner here.
    val feedbackSubmitConsumer = autoUserActionConsumer<FeedbackSubmissionResponse>()

    // Keyed on Unit, so recompositions do not relaunch the fetch; it reruns only when the effect
    // leaves and re-enters composition.
    LaunchedEffect(Unit) {
        feedbackCategoryListConsumer.executeStatement {
            viewModel.getFeedbackCategoryList()
        }
    }

    // Passing true skips the partially expanded state, so the sheet opens at full height.
    val state = rememberModalBottomSheetState(true)
    // The overlay wraps the whole sheet, so a submit in progress covers the form; the lambda's
    // parameter is unused.
    CenterProgressContainer(isLoading = feedbackSubmitConsumer.loadingState.value) { _ ->
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = state,
            containerColor = getBottomSheetBackground()
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(16.dp)
            ) {
                // Header
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = stringResource(R.string.how_was_your_experience),
                        style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold),
                        color = titleTextColor,
                        modifier = Modifier.weight(1f)
                    )
                    // Tapping calls onDismiss directly instead of going through the sheet state,
                    // so removing the sheet is up to the caller.
                    Icon(
                        painter = androidx.compose.ui.res.painterResource(R.drawable.ic_close_x),
                        contentDescription = null,
                        tint = titleTextColor.copy(alpha = .9f),
                        modifier = Modifier
                            .size(32.dp)
                            .clickable { onDismiss() }
                    )
                }

                // 1st section
                BoxWithConstraints(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 18.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // maxWidth from the enclosing BoxWithConstraints lets the stars size
                    // themselves to the sheet width. The rating is read from and written to the
                    // view model property that submit later reads.
                    ResponsiveRatingStars(
                        maxWidth = maxWidth,
                        rating = viewModel.feedbackRating,
                        onStarClick = {
                            viewModel.feedbackRating = it
                        }
                    )
                }

                // 2nd section
                // The chips redraw from categoryList each time the list changes; an empty list
                // shows no chips.
                FeedbackSelectionComponent(
                    categoryUiModels = feedbackCategoryList.orEmpty(),
                    onSelectionChanged = { viewModel.onSelectCategory(it) }
                )

                // 3rd section
                Text(
                    text = stringResource(R.string.please_share_any_feedback_or_suggestions_to_help_us_improve_our_services_in_the_form_below),
                    style = MaterialTheme.typography.labelMedium,
                    color = titleTextColor,
                    modifier = Modifier.padding(vertical = 16.dp)
                )
                // feedback query
                FeedbackAddComponent(
                    feedback = feedback,
                    isError = false,
                    hideTitle = true,
                    onTextChanged = {
                        feedback = it
                    }
                )


                // Submit
                // bottom button
                PrimaryCta(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    onClick = {
                        feedbackSubmitConsumer.executeStatement {
                            // Nothing here blocks submit: with no category chosen the key sent is
                            // an empty string, and the text and the rating go as they stand, even
                            // if empty or unset.
                            val response = viewModel.submitFeedback(
                                selectedCategory = selectedFeedbackCategory?.key ?: "",
                                content = feedback,
                                rating = viewModel.feedbackRating
                            )

                            // A null response skips onSubmitDone. Otherwise a missing title or
                            // message reaches the caller as an empty string.
                            response?.let {
                                onSubmitDone(
                                    it.title ?: "",
                                    it.message ?: ""
                                )
                            }

                            // The response is returned so the consumer can judge the outcome
                            // and drive its loading and retry handling.
                            response
                        }
                    },
                    buttonTitle = stringResource(R.string.submit)
                )

                // Adds space below the button so it does not sit against the sheet's bottom edge.
                Spacer(Modifier.height(18.dp))
            }
        }

    }

}
