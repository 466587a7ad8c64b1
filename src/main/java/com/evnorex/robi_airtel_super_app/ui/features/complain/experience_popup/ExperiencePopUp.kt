/*
 * Shows a bottom sheet where the user rates their experience with a complaint and saves that
 * rating. The sheet is composed only while show is true, and the caller controls it through that
 * flag. A chosen experience goes to FeedbackViewModel.saveExperienceRecord through an action
 * consumer, whose loading state drives a progress overlay.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.experience_popup

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBottomSheetBackground
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.feedback.FeedbackViewModel

import retrofit2.HttpException

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExperiencePopUp(
    show: Boolean,
    complainId: String,
    onExperienceShared: (String) -> Unit = {},
    forceDismissDismiss: () -> Unit = {}
) {
    val viewModel = hiltViewModel<FeedbackViewModel>()
    // Built before the show check, so it exists on every composition. HttpException is passed as
    // an uninterested exception and is handled in the callback below.
    val saveExperienceRecordConsumer: AutoUserActionConsumer<Boolean> = autoUserActionConsumer(
        uninterestedExceptions = hashSetOf(HttpException::class)
    ) { error, _ ->
        // An HTTP failure closes the popup
        if (error is HttpException) {
            forceDismissDismiss()
        }
    }

    if (show) {
        val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        CenterProgressContainer(isLoading = saveExperienceRecordConsumer.loadingState.value) {
            // Swiping down or tapping outside calls forceDismissDismiss, the same path as an HTTP
            // failure. The sheet only goes away once the caller sets show to false.
            ModalBottomSheet(
                onDismissRequest = forceDismissDismiss,
                sheetState = state,
                containerColor = getBottomSheetBackground()
            ) {
                ExperiencePopUpContent(
                    modifier = Modifier.padding( start = 20.dp, top = 24.dp, end = 20.dp, bottom = 60.dp),
                    action = { experience ->
                        saveExperienceRecordConsumer.executeStatement {
                            // onExperienceShared runs through also, so it fires only after
                            // saveExperienceRecord returns without throwing.
                            viewModel.saveExperienceRecord(
                                complainId, experience,
                            ).also { onExperienceShared(experience) }
                        }
                    }
                )
            }

        }
    }
}
