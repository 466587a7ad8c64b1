/*
 * Starts the Play in-app review flow for the activity, using the review info held in the
 * play-rating dialog state. When the returned task finishes, the dialog's type and star rating are
 * recorded with the view model. A missing type is recorded as an empty string.
 */
package com.evnorex.robi_airtel_super_app.ui.features.rating

import android.app.Activity
import com.google.android.play.core.review.ReviewManager
import com.evnorex.robi_airtel_super_app.ui.features.rating.model.DialogState
import kotlinx.coroutines.CoroutineScope

internal class RatingDialogRatingDialogClosure5x1x1(
    private val reviewManager: ReviewManager,
    private val activity: Activity,
    private val state: DialogState.PlayRatingDialog,
    private val viewModel: ReviewViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val infoRef = state.reviewInfo

        val inAppReviewTask =
            reviewManager
                .launchReviewFlow(activity, infoRef)
                .addOnCanceledListener {
                    // Nothing to do when the review flow is cancelled.
                }

        // Completion listeners run after success, failure or cancellation alike, so the record is
        // made however the flow ends.
        inAppReviewTask.addOnCompleteListener {
            viewModel.recordPlayStoreExperience(
                state.data.type ?: "",
                state.rating,
            )
        }
    }
}
