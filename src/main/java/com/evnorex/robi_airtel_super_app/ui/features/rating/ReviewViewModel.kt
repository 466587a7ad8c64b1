/*
 * Drives an in-app rating flow by holding a nullable DialogState in a StateFlow that the UI
 * observes, plus a second StateFlow of random strings that signals observers to fetch the
 * experience again. getExperience loads an experience and opens the review dialog.
 * startPlayReviewFlow then routes by star rating to a feedback dialog, a Play rating dialog, or a
 * direct record of the experience. Recording either opens a redeem dialog or clears the state.
 * Repository and Play failures are logged and swallowed, but cancellation is rethrown so coroutine
 * cancellation still works.
 */
package com.evnorex.robi_airtel_super_app.ui.features.rating

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.request.rating.ExperienceRecordRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.rating.ExperienceRecordResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.rating.ExperienceResponse
import com.evnorex.robi_airtel_super_app.data.repository.AccountRepository
import com.evnorex.robi_airtel_super_app.ui.features.rating.model.DialogState

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.UUID
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

@HiltViewModel
class ReviewViewModel @Inject constructor(
    private val accountRepository: AccountRepository
) : ViewModel() {

    // Unique UUID for API recall
    private val recallExperienceApiChannel = MutableStateFlow("")
    val recallExperienceApiFlow: StateFlow<String> = recallExperienceApiChannel

    /**
     * Trigger recall of API with a new UUID
     */
    fun callExperienceApi() = viewModelScope.launch(Dispatchers.Default) {
        // A fresh UUID on each call guarantees a changed value, since StateFlow skips emitting a
        // value equal to its current one.
        recallExperienceApiChannel.emit(UUID.randomUUID().toString())
    }

    // ==================== DialogState Management ====================
    private val _dialogState = MutableStateFlow<DialogState?>(null)
    val dialogState: StateFlow<DialogState?> = _dialogState

    /**
     * Clear the dialog state after use
     */
    fun clearDialogState() = viewModelScope.launch {
        _dialogState.value = null
    }

    /**
     * Updates DialogState based on API response:
     * - null → invoke onNoExperience
     * - non-null → show review dialog with experience info
     */
     fun getExperience(onNoExperience:()->Unit) = viewModelScope.launch {
        try {
            val response = accountRepository.getExperience()
            if (response != null) {
                // A non-null experience replaces any current dialog; a null one leaves the state
                // untouched and only runs the callback.
                _dialogState.value = DialogState.ReviewDialog(response)
            } else {
                onNoExperience.invoke()
            }
        } catch (e: Exception) {
            // Rethrowing keeps the broad catch from swallowing cancellation when viewModelScope is
            // cleared.
            if (e is CancellationException) throw e
            Logger.t("SAFELY_HANDLED").d(e)
        }
     }

    /**
     * Record Feedback experience to API
     */
    fun recordFeedbackExperience(type: String, rating: Int) = viewModelScope.launch {
        try {
            val req = ExperienceRecordRequest(
                type = type,
                earningPoint = rating
            )
            // The response is not used, so success and failure end the same way, with the dialog
            // cleared.
            val response = accountRepository.recordExperience(req)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.t("SAFELY_HANDLED").d(e)
        }
        clearDialogState()
    }

    // Record Playstore Experience to API
    fun recordPlayStoreExperience(type: String, rating: Int) = viewModelScope.launch {
        var response: ExperienceRecordResponse? = null

        try {
            val req = ExperienceRecordRequest(
                type = type,
                earningPoint = rating
            )
            response = accountRepository.recordExperience(req)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.t("SAFELY_HANDLED").d(e)
        }

        // The redeem dialog appears only when recording returned a response; a failure or a null
        // response closes the dialog instead.
        if (response != null) {
            _dialogState.value = DialogState.RedeemDialog(response)
        } else {
            clearDialogState()
        }
    }

    // ---------------- Play Store Rating ----------------
    /**
     * Start Play Store in-app review flow
     */
    fun startPlayReviewFlow(
        reviewManager: ReviewManager,
        experience: ExperienceResponse,
        rating: Int
    ) = viewModelScope.launch {

        // Ratings of 3 or below, including zero or negative values, go to the feedback dialog
        // without contacting Play.
        if (rating < 4) { // 3 and below
            _dialogState.value = DialogState.FeedbackDialog(experience, rating)
            return@launch
        }

        var reviewInfo: ReviewInfo? = null
        try {
            // The review info is requested for ratings of 4 and above, but only a rating of 5 uses
            // it. A failed request leaves it null.
            reviewInfo = reviewManager.requestReviewFlow().await() // suspend call
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.t("SAFELY_HANDLED").d(e)
        }

        // If 5-star rating and reviewInfo exists, launch Play Store rating
        if (rating == 5 && reviewInfo != null) {
            _dialogState.value = DialogState.PlayRatingDialog(
                reviewInfo,
                experience,
                rating
            )
        } else {
            // This path covers a rating of 4, and a rating of 5 whose review request failed; both
            // record the experience directly. A null experience type is sent as an empty string.
            recordPlayStoreExperience(
                type = experience.type.orEmpty(),
                rating = rating
            )
        }
    }

}
