/*
 * Shows a bottom sheet asking whether a completed complaint was solved, and reports the answer
 * through userDecision. A "yes" runs through an auto user action consumer that calls the feedback
 * view model's isComplainStatusUpdated; once the consumer's state holds a result, a LaunchedEffect
 * forwards the second value of that pair. A "no" skips the request and reports false at once.
 * While the request runs, a progress container wraps the sheet, and an HttpException from it calls
 * dismiss.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.decision

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.bottomSheetBackground
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.feedback.FeedbackViewModel
import retrofit2.HttpException

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ComplainCompletedDecisionPopUp(
    isVisible: Boolean,
    complainId: String,
    userDecision: (
        isSatisfied: Boolean,
    ) -> Unit,
    dismiss: () -> Unit,
) {
    val viewModel: FeedbackViewModel = hiltViewModel()
    // Errors are handled by type: only an HttpException leads to dismiss. remember(dismiss) keeps
    // the same handler across recompositions until dismiss itself changes.
    val complaintStatusSubmissionConsumer: AutoUserActionConsumer<Pair<Boolean, Boolean>> = autoUserActionConsumer(
        uninterestedExceptions = hashSetOf(HttpException::class),
        onError = remember(dismiss) {
            { throwable, _ ->
                if (throwable is HttpException) {
                    dismiss()
                }
            }
        }
    )
    // Null until a submission has produced a result; the LaunchedEffect below is keyed on this
    // value.
    val complaintStatusSubmission = complaintStatusSubmissionConsumer.state.value
    if (isVisible) {
        // Keyed on the result, so the effect restarts each time it changes, and only a non-null
        // pair reaches userDecision. The effect exists only while isVisible is true.
        LaunchedEffect(complaintStatusSubmission) {
            complaintStatusSubmission?.let {
                userDecision(it.second)
            }
        }
        // The sheet refuses every state change, so it cannot be swiped away
        val state = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { false }
        )
        // The loading flag comes from the consumer, so the progress state follows the submission.
        CenterProgressContainer(isLoading = complaintStatusSubmissionConsumer.loadingState.value) {
            ModalBottomSheet(
                onDismissRequest = dismiss,
                sheetState = state,
                containerColor = bottomSheetBackground,
                properties = ModalBottomSheetProperties(
                    shouldDismissOnBackPress = false
                )
            ) {
                // Keyed on everything the handler captures, so a new complainId or callback
                // rebuilds it instead of keeping stale values.
                val decisionHandler: (Boolean) -> Unit = remember(
                    complaintStatusSubmissionConsumer,
                    viewModel,
                    complainId,
                    userDecision,
                ) {
                    {
                        // Only a positive answer goes to the server and waits for the consumer's
                        // result; a negative one is reported immediately.
                        if (it) {
                            complaintStatusSubmissionConsumer.executeStatement {
                                viewModel.isComplainStatusUpdated(complainId, it, "")
                            }
                        } else {
                            userDecision(false)
                        }
                    }
                }
                ComplainCompletedDecisionContent(
                    modifier = Modifier
                        .padding(
                            start = 20.dp,
                            top = 24.dp,
                            end = 20.dp,
                            bottom = 60.dp,
                        ),
                    titleRes = R.string.has_this_issue_been_solved,
                    bodyRes = R.string.we_have_worked_on_your_previous_complaint,
                    decision = decisionHandler
                )
            }
        }
    }
}
