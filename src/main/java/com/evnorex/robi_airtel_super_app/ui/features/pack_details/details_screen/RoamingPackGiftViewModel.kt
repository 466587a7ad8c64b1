/*
 * Checks whether a gift recipient's number can receive a roaming pack, and passes gift purchase
 * requests on to observers. validate first checks the number through the account repository and
 * caches the response under that number. The roaming status lookup reads the pay type from that
 * cache, so validate must run for a number before a status check or passport submission can use
 * it. checkRoamingStatus asks the roaming repository for status and then quota eligibility, and
 * maps the outcome to a RoamingStatus. submitPassport sends the passport, waits, and then rechecks
 * the status.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import androidx.lifecycle.ViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ValidateMsisdnRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.roaming.PassportSubmissionRequestBodyBParty
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ValidateMsisdnResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.status.RoamingStatusResponse
import com.evnorex.robi_airtel_super_app.data.repository.AccountRepository
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import javax.inject.Inject

@HiltViewModel
class RoamingPackGiftViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    private val roamingRepository: RoamingRepository
) : ViewModel() {

    /**
     * One buffer slot lets tryEmit hold a single event while collectors catch up. With no replay,
     * an event emitted while nothing is collecting is not kept.
     */
    private val _giftEvent = MutableSharedFlow<RoamingGiftPurchaseEvent>(extraBufferCapacity = 1)
    val giftEvent = _giftEvent

    /**
     * Keyed by number, so a later validate for the same number overwrites the earlier response.
     */
    private val validationResultMap = mutableMapOf<String, ValidateMsisdnResponse>()

    suspend fun validate(msisdn: String?, price: Float?): RoamingStatus {
        if (msisdn.isNullOrEmpty()) return RoamingStatus.INVALID_MSISDN

        val validationResponse = accountRepository.validateMsisdn(
            validateMsisdnRequest = ValidateMsisdnRequest(
                msisdn = msisdn
            )
        ) ?: return RoamingStatus.FAILED

        validationResultMap[msisdn] = validationResponse

        val roamingStatus = checkRoamingStatus(msisdn, price)

        return roamingStatus
    }

    private suspend fun checkRoamingStatus(msisdn: String, price: Float?): RoamingStatus {
        val roamingStatusResponse = getRoamingStatus(msisdn)

        if (roamingStatusResponse == null) return RoamingStatus.FAILED

        // Only an explicit false means not active. A null isActive falls through to the quota
        // check.
        if (roamingStatusResponse.isActive == false) return RoamingStatus.NOT_ACTIVE

        val roamingQuotaEligibilityResponse = roamingRepository.getRoamingQuotaEligibility(msisdn, price)

        // Any non-null eligibility response yields ACTIVE, and its contents are not inspected.
        if (roamingQuotaEligibilityResponse == null) {
            return RoamingStatus.OUT_OF_QUOTA
        } else {
            return RoamingStatus.ACTIVE
        }
    }

    private suspend fun getRoamingStatus(msisdn: String): RoamingStatusResponse? {
        // If validate has not run for this number, no status is fetched and the check ends as
        // FAILED.
        val validationResult = validationResultMap[msisdn] ?: return null

        return roamingRepository.getRoamingStatus(
            msisdn = msisdn,
            paytype = validationResult.payType?.name
        )
    }

    fun getPayType(msisdn: String): String? {
        return validationResultMap[msisdn]?.payType?.name
    }

    suspend fun submitPassport(msisdn: String, passportNumber: String, price: Float?): RoamingStatus {
        val requestBody = PassportSubmissionRequestBodyBParty(
            passportNo = passportNumber,
            msisdn = msisdn,
            payType = validationResultMap[msisdn]?.payType?.name
        )

        // A null response returns FAILED without any recheck.
        val submitPassportResponse = roamingRepository.submitPassport(requestBody) ?: return RoamingStatus.FAILED

        // Wait before re-checking the roaming status
        delay(2000)
        return checkRoamingStatus(msisdn, price)
    }

    /**
     * A null request is still wrapped and emitted.
     */
    fun triggerGiftEvent(rechargeRequest: RechargeInitiateRequest?) {
        _giftEvent.tryEmit(
            RoamingGiftPurchaseEvent(rechargeRequest)
        )
    }
}
