/*
 * Shows a bottom sheet that asks the user about a complaint that is still not resolved, lets them
 * type a note, and submits the answer through FeedbackViewModel. The submission runs through an
 * autoUserActionConsumer. Its loading state drives a progress overlay, and its result state, once
 * non-null, is handed back to the caller through userDecision. The sheet refuses gestures and back
 * presses, so the user cannot swipe it away.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.not_resolved

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.evnorex.robi_airtel_super_app.brand_ui.theme.bottomSheetBackground
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.feedback.FeedbackViewModel

import kotlin.collections.hashSetOf

import retrofit2.HttpException

@Composable
fun IssueNotResolvedYetPopUp(
    flag: Boolean,
    complainId: String,
    userDecision: (Boolean) -> Unit,
    dismiss: () -> Unit,
) {
    // Returning before any remember call means the sheet and its note are dropped whenever flag is
    // false, so reopening starts with an empty note.
    if (!flag) return

    val viewModel: FeedbackViewModel = hiltViewModel()
    // HttpException is handled here by closing the sheet; other exceptions are ignored.
    val complaintStatusSubmissionConsumer = autoUserActionConsumer<Pair<Boolean, Boolean>>(
        uninterestedExceptions = hashSetOf(HttpException::class),
        onError = { exception, _ ->
            when (exception) {
                is HttpException -> {
                    dismiss()
                }

                else -> {}
            }
        }
    )

    val complaintStatusSubmission = complaintStatusSubmissionConsumer.state.value
    // Keyed on the result value: null means nothing has been submitted yet, and the effect reruns
    // only when a different result arrives, forwarding the second element of the pair.
    LaunchedEffect(complaintStatusSubmission) {
        complaintStatusSubmission?.let { value ->
            userDecision(value.second)
        }
    }

    var note by remember { mutableStateOf("") }
    // The sheet never changes state by gestures
    val state = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = {
            when (it) {
                else -> false
            }
        },
    )

    // The progress overlay wraps the whole sheet and follows the consumer's loading state while a
    // submission is running.
    CenterProgressContainer(
        isLoading = complaintStatusSubmissionConsumer.loadingState.value
    ) {
        // Back press is disabled, but onDismissRequest still routes any other dismiss request to
        // dismiss.
        ModalBottomSheet(
            onDismissRequest = dismiss,
            sheetState = state,
            containerColor = bottomSheetBackground,
            properties = ModalBottomSheetProperties(
                shouldDismissOnBackPress = false,
            )
        ) {
            IssueNotResolvedYetContent(
                modifier = Modifier
                    .padding(
                        start = 20.dp,
                        top = 0.dp,
                        end = 20.dp,
                        bottom = 60.dp,
                    ),
                feedback = note,
                onFeedbackChanged = {
                    note = it
                },
                onUnresolvedAnswered = {
                    complaintStatusSubmissionConsumer.executeStatement {
                        // Both branches report the complaint as not resolved; a true answer sends
                        // the typed note, a false answer sends a null note.
                        if (it) {
                            viewModel.isComplainStatusUpdated(
                                id = complainId,
                                isResolved = false,
                                note = note
                            )
                        } else {
                            viewModel.isComplainStatusUpdated(
                                id = complainId,
                                isResolved = false,
                                note = null
                            )
                        }
                    }
                }
            )
        }
    }
}
