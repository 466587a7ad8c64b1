/*
 * Holds the passport submission form state and decides when its submit button is enabled. Each
 * input handler writes the new value into the shared UI state and then recomputes buttonEnabled
 * from that updated copy, so the check always sees the latest field. A picked image is read into
 * Base64 off the main thread before it reaches the state. submitPassport builds its request from
 * whatever the state holds at call time and stores the repository's response back into it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.request.roaming.PassportSubmissionRequestBody
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository
import com.evnorex.robi_airtel_super_app.domain.Base64Helper
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class PassportSubmissionViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val roamingRepository: RoamingRepository

) : ViewModel() {
    private val _uiState = MutableStateFlow(PassportSubmissionUIState())
    val uiState: StateFlow<PassportSubmissionUIState> = _uiState.asStateFlow()

    companion object {
        // Both bounds are inclusive: NIDs of 10 or 17 digits pass, while 9 or 18 digits fail.
        const val MIN_NID_LENGTH = 10
        const val MAX_NID_LENGTH = 17
    }

    // The NID is optional; when given it has to be valid as well.
    private fun isFormValid(state: PassportSubmissionUIState): Boolean {
        val isPassportValid = state.passportNumber.isNotBlank()
        val isNidValid = if (state.nidNumber.isNotBlank()) isNidValid(state.nidNumber) else true

        return isPassportValid && isNidValid
    }

    private fun isNidValid(nidNumber: String): Boolean {
        // A blank NID counts as valid, so the optional field left empty never disables the button.
        if (nidNumber.isBlank()) return true

        val isLengthIsCorrect =
            nidNumber.length in MIN_NID_LENGTH..MAX_NID_LENGTH
        // Digits only, so a space or dash fails even at a valid length. For example, "12345 67890"
        // is 11 characters but is rejected.
        val isAllDigits: Boolean = nidNumber.all { it.isDigit() }
        return isAllDigits && isLengthIsCorrect
    }


    suspend fun getRoamingQuota() {
        val roamingQuota =
            roamingRepository.getRoamingQuota(forceRefreshCache = false)?.quotaInBdt?.amount?.displayString
                ?: ""
        // If any link in the quota chain is null, the state gets an empty string.
        _uiState.update { it.copy(quoteLimit = roamingQuota) }
    }

    fun onNidNumberChanged(nid: String) {
        _uiState.update {
            it.copy(
                nidNumber = nid,
            )
            .let { state ->
                val isValid = isFormValid(state)

                state.copy(
                    isValidNid = isNidValid(nid),
                    buttonEnabled = isValid
                )
            }
        }
    }


    fun onPassportImageChanged(imageUri: Uri) {
        viewModelScope.launch {
            val base64 = withContext(Dispatchers.IO) {
                Base64Helper.base64StringFromUri(context, imageUri)
            }

            // update applies to the state current after the read, so edits made during the read
            // are kept.
            _uiState.update { state ->
                state.copy(passportBase64Image = base64)
                .let { passport ->
                    passport.copy(
                        buttonEnabled = isFormValid(passport)
                    )
                }
            }
        }
    }


    fun onPassportNumberChanged(passport: String) {
        _uiState.update { state ->
            state.copy(passportNumber = passport)
            .let {
                it.copy(
                    buttonEnabled = isFormValid(it)
                )
            }
        }
    }

    suspend fun submitPassport() {
        val state = uiState.value
        val body = PassportSubmissionRequestBody(
            nidNo = state.nidNumber.ifBlank { null },
            passportImage = state.passportBase64Image,
            passportNo = state.passportNumber
        )
        val response = roamingRepository.submitPassport(body)
        _uiState.update { it.copy(submissionResponse = response) }
    }

}
