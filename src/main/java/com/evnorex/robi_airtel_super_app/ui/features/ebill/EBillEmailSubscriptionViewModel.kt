/*
 * Holds e-bill email subscription state as read-only StateFlows and passes OTP requests to
 * EBillRepository. checkEmailSubscriptionStatus loads the status once, sets both subscription
 * flags to the same value and seeds the editable email, which sendOtpForActivatingEmail later
 * reads.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill

import androidx.lifecycle.ViewModel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.EmailSubscriptionStatusForBillResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.VerifyOtpResponseForActivatingEmail
import com.evnorex.robi_airtel_super_app.data.repository.EBillRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class EBillEmailSubscriptionViewModel @Inject constructor(private val eBillRepository: EBillRepository) :
    ViewModel() {

    private val _emailSubscriptionStatusResponse =
        MutableStateFlow<EmailSubscriptionStatusForBillResponse?>(null)
    val emailSubscriptionStatusResponse = _emailSubscriptionStatusResponse.asStateFlow()
    private val _hasEmailSubscription = MutableStateFlow(false)
    val hasEmailSubscription = _hasEmailSubscription.asStateFlow()
    private val _shouldShowExistingEmailAddress = MutableStateFlow(false)
    val shouldShowExistingEmailAddress = _shouldShowExistingEmailAddress.asStateFlow()
    private val _emailUiState = MutableStateFlow(EmailPromptUiState())
    val emailUiState = _emailUiState.asStateFlow()

    suspend fun checkEmailSubscriptionStatus() {
        // Only the first non-null response is kept and later calls return at once, while a null
        // repository result leaves the cache empty so the next call asks again.
        if (emailSubscriptionStatusResponse.value != null) return
        val response = eBillRepository.getEBillStatus()
        if (response == null) return
        _emailSubscriptionStatusResponse.emit(response)
        val email = response.email
        // A subscription counts only when isSubscribed is true and the email is non-empty; a null
        // flag or null email gives false.
        val hasSubscription = response.isSubscribed == true && email?.isNotEmpty() ?: false
        _hasEmailSubscription.emit(hasSubscription)
        // Starts equal to hasSubscription; showExistingEmailAddress may change it afterwards
        // without touching the subscription flag.
        _shouldShowExistingEmailAddress.emit(hasSubscription)
        // Seeds the input with the server email, or an empty string if none, and clears any error.
        onEmailChanged(email ?: "")
    }

    fun onEmailChanged(email: String) {
        _emailUiState.update {
            it.copy(email = email, errorMessage = null)
        }
    }

    fun onEmailErrorChanged(error: String) {
        _emailUiState.update {
            it.copy(errorMessage = error)
        }
    }

    suspend fun sendOtpForActivatingEmail(): SendOtpResponse? {
        // Sends the email held in UI state at call time, which may differ from the subscribed
        // email after edits.
        return eBillRepository.sendOtpForActivatingEmail(_emailUiState.value.email)
    }

    fun showExistingEmailAddress(status: Boolean) {
        _shouldShowExistingEmailAddress.value = status
    }

    suspend fun verifyOtpForActivatingEmail(
        referenceId: String,
        email: String,
        otp: String,
    ): VerifyOtpResponseForActivatingEmail? {
        // The email is passed in rather than read from state, and no StateFlow is updated with the
        // result.
        return eBillRepository.verifyOtpForActivatingEmail(referenceId, email, otp)
    }
}
