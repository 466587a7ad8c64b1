/*
 * Holds the state of a screen for gifting points: the typed amount, its comma-formatted form, a
 * validation message and an error slot. updatePointString writes and checks the amount, and
 * pointCommaFormated derives display text from it. handleError and validateFamily fill the error
 * slot. sendGiftPoints builds a PointGiftRequest and hands it to PackageRepository, while
 * clearPoints and resetState empty the state again.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evnorex.robi_airtel_super_app.data.api.dto.request.PointGiftRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family.FamilyResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository
import com.evnorex.robi_airtel_super_app.domain.formatMsisdn
import com.evnorex.robi_airtel_super_app.gen_utils.addComma
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftUiState
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.asProvisionGiftCard
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localized

import dagger.hilt.android.lifecycle.HiltViewModel

import jakarta.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import retrofit2.HttpException

@HiltViewModel
class PointGiftViewModel @Inject constructor(
    private val packageRepository: PackageRepository
) : ViewModel() {
    private val _errorType = MutableStateFlow<Error?>(null)
    /**
     * This is the same flow object as _errorType, so a value written through either name is seen
     * by every collector of both.
     */
    val errorType: MutableStateFlow<Error?> = _errorType

    private val _pointString = MutableStateFlow(value = "")
    val pointString = _pointString
    /**
     * toIntOrNull gives null for empty, non-numeric or too-large text, and orZero handles that
     * null before addComma, so "1500" gives the localized form of "1,500".
     */
    val pointCommaFormated: StateFlow<String> = pointString.map {
        it.toIntOrNull().orZero().addComma().localized()
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = "0".localized()
    )

    private val _pointValidationError = MutableStateFlow<String?>(null)
    val pointValidationError: MutableStateFlow<String?> = _pointValidationError

    // Method to clear the point string
    fun clearPoints() {
        _pointString.value = ""
        // Unlike resetState, this leaves any error in _errorType in place.
        _pointValidationError.value = null
    }

    // Method for error handling
    fun handleError(exception: Exception, error: CommonError.Error?) {
        // Exceptions that are not HttpException leave _errorType unchanged.
        if (exception is HttpException) {
            when {
                // Check for server error (500 or above)
                exception.code() >= 500 -> {
                    _errorType.value = Error(
                        errorType = ErrorType.UNKNOWN_ERROR,
                        error=error
                    )
                }
                error?.code == "cx_has_no_family" -> {
                    // The server error object is not kept for this case.
                    _errorType.value = Error(
                        ErrorType.CX_NO_FAMILY_ERROR
                    )
                }
                else -> {
                    _errorType.value = Error(
                        errorType = ErrorType.GIFT_POINTS_ERROR,
                        error=error
                    )
                }
            }
        }
    }

    // Method to reset the state
    fun resetState() {
        _errorType.value = null
        _pointString.value = ""
        _pointValidationError.value = null
    }

    // Method to send gift points to a receiver
    suspend fun sendGiftPoints(
        points: Int?,
        phoneNumber: String?,
        offerCode: String?,
        card: PackageGiftUiState
    ): PackagePurchaseSuccessResponse? {
        // The default card is not sent with the request
        val giftCardRequest = if (card.card?.type == "default") {
            null
        } else {
            card.asProvisionGiftCard
        }
        val payload = PointGiftRequest(
            point = points,
            giftTo = phoneNumber?.formatMsisdn(),
            offerCode = offerCode,
            card = giftCardRequest
        )
        // This runs in the caller's coroutine, so any exception from the repository reaches the
        // caller.
        return packageRepository.sendGiftPoints(
            payload
        )
    }

    // Method to update point string and validate
    fun updatePointString(
        input: String,
        minPoints: Int,
        maxPoints: Int,
        minErrorMessage: String,
        maxErrorMessage: String
    ) {
        // Trim the input to prevent unwanted spaces
        val trimmedPoint = input.trim()

        // Set the point string
        _pointString.value = trimmedPoint

        // Clear error if the point string is empty
        if (trimmedPoint.isEmpty()) {
            _pointValidationError.value = null
            return
        }

        // Attempt to parse the trimmed string to an integer
        val points = trimmedPoint.toIntOrNull()

        if (points == null) {
            // This message is a fixed English literal, unlike the caller-supplied range messages.
            _pointValidationError.value = "Invalid number"
            return
        }

        // Validate the point value range
        when {
            // Max is checked before min; with min 100 and max 5000, input " 7000 " is stored as
            // "7000" and gets maxErrorMessage.
            points > maxPoints -> {
                _pointValidationError.value = maxErrorMessage
            }

            points < minPoints -> {
                _pointValidationError.value = minErrorMessage
            }

            else -> {
                _pointValidationError.value = null
            }
        }
    }

    // Method to validate family rules
    fun validateFamily(
        familyMembers: List<ContactUiModel>?,
        familyResponse: FamilyResponse?
    ) {
        // Any other type leaves _errorType as it was, so an earlier SENDER_CHILD_ERROR is not
        // cleared here.
        if (familyResponse?.type == "child") {
            _errorType.value = Error(ErrorType.SENDER_CHILD_ERROR)
        }
    }
}
