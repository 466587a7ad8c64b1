/*
 * Serves the e-bill screens by passing calls to two repositories, one for regular bills and one
 * for roaming bills, each with list, download-link, status and OTP send/verify calls. The list
 * fetchers turn a null response, null items or null entries into an empty or shorter list. Both
 * bill lists go through the same private mapper, so regular and roaming rows share one UI shape.
 * simType follows the profile's paytype as observable state, and isSecondaryUser reads the stored
 * credentials.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.Bill
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.EBillLandingItem
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.repository.EBillRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.data.repository.RoamingBillRepository
import com.evnorex.robi_airtel_super_app.ui.features.ebill.list.EBillUiModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class EBillViewModel @Inject constructor(
    private val eBillRepository: EBillRepository,
    private val roamingBillRepository: RoamingBillRepository,
    private val profileRepository: ProfileRepository,
    private val preferenceStorage: PreferenceStorage,
) : ViewModel() {

    /**
     * Null until the profile emits, and null again whenever the profile itself is null; upstream
     * collection stops 5000 ms after the last subscriber leaves, so a brief configuration change
     * does not restart it.
     */
    val simType= profileRepository.profileFlow
        .map { it?.paytype }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = null
        )

    suspend fun getEBillLanding(): List<EBillLandingItem> {
        val response = eBillRepository.getEBillLanding()
        // A null response and a null items list both give an empty list, and null entries are
        // dropped.
        return response?.items?.filterNotNull() ?: emptyList()
    }

    suspend fun getBills(): List<Bill> {
        val response = eBillRepository.getEBillList()
        return response?.items?.filterNotNull() ?: emptyList()
    }

    /** The bills as the list screen shows them: the title as the month, the start date as the date. */
    suspend fun getEBillList(): List<EBillUiModel> = getBills().map { it.toEBillUiModel() }

    /**
     * Roaming items are Bill values too, so they reuse the same mapper as the regular list.
     */
    suspend fun getRoamingBillList(): List<EBillUiModel> {
        val response = roamingBillRepository.getEBillList()
        return response?.items?.filterNotNull()?.map { it.toEBillUiModel() } ?: emptyList()
    }

    /**
     * A missing id, title or start date becomes an empty string and a missing amount becomes 0f;
     * amountText is passed through unchanged.
     */
    private fun Bill.toEBillUiModel() = EBillUiModel(
        id = id.orEmpty(),
        month = title.orEmpty(),
        date = startDate.orEmpty(),
        bill = amount ?: 0f,
        billText = amountText,
    )

    suspend fun getBillDetail(billId: String) = eBillRepository.getEBillDetail(billId)

    suspend fun getBillDownloadLink(billId: String) = eBillRepository.getEBillDownloadLink(billId)

    suspend fun getRoamingBillDownloadLink(billId: String) = roamingBillRepository.getEBillDownloadLink(billId)

    suspend fun getEBillStatus() = eBillRepository.getEBillStatus()

    suspend fun getRoamingBillStatus() = roamingBillRepository.getEBillStatus()

    suspend fun sendOtpForActivatingEmail(email: String) = eBillRepository.sendOtpForActivatingEmail(email)

    suspend fun sendOtpForActivatingRoaming(email: String) = roamingBillRepository.sendOtpForActivatingEmail(email)

    suspend fun verifyOtpForActivatingEmail(referenceId: String, email: String, otp: String) =
        eBillRepository.verifyOtpForActivatingEmail(referenceId, email, otp)

    suspend fun verifyOtpForActivatingRoaming(referenceId: String, email: String, otp: String) =
        roamingBillRepository.verifyOtpForActivatingEmail(referenceId, email, otp)

    /**
     * True only when credentials are stored and isChildAccount is exactly true; missing
     * credentials or a null flag both give false.
     */
    fun isSecondaryUser(): Boolean {
        val authCredentials = preferenceStorage.authCredentials
        return authCredentials?.isChildAccount == true
    }
}
