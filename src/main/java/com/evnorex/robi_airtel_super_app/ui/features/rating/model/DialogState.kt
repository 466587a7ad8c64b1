package com.evnorex.robi_airtel_super_app.ui.features.rating.model

import com.google.android.play.core.review.ReviewInfo
import com.evnorex.robi_airtel_super_app.data.api.dto.response.rating.ExperienceRecordResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.rating.ExperienceResponse

/**
 * Sealed interface representing the UI state of various dialogs.
 */
sealed interface DialogState {
    /** Feedback dialog holding the experience data and the chosen rating */
    data class FeedbackDialog(
        val data: ExperienceResponse,
        val rating: Int
    ) : DialogState

    /** Redemption dialog holding the experience record response */
    data class RedeemDialog(
        val response: ExperienceRecordResponse
    ) : DialogState

    /** Play Store rating dialog holding the review info, experience data and rating */
    data class PlayRatingDialog(
        val reviewInfo: ReviewInfo,
        val data: ExperienceResponse,
        val rating: Int
    ) : DialogState

    /** Review dialog holding the experience data */
    data class ReviewDialog(
        val data: ExperienceResponse
    ) : DialogState
}
