/*
 * Gives the roaming e-bill screens a StateFlow of the user's pay type, derived from the profile.
 * Its suspend functions each forward one repository call, and only getBills reshapes the result.
 * Callers run them from their own coroutine, and the view model keeps no state for them.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.Bill
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.BillDownloadUrlResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.EmailSubscriptionStatusForBillResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.VerifyOtpResponseForActivatingEmail
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.data.repository.RoamingBillRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class RoamingBillViewModel @Inject constructor(
    private val roamingBillRepository: RoamingBillRepository,
    private val profileRepository: ProfileRepository
) : ViewModel() {
    /**
     * This is null until the profile emits, and whenever the profile is null.
     * WhileSubscribed(5000) keeps collecting for five seconds after the last collector leaves.
     */
    val simType: StateFlow<PayType?> = profileRepository.profileFlow.map {
        it?.paytype
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    suspend fun checkEmailSubscriptionStatus(): EmailSubscriptionStatusForBillResponse? {
        return roamingBillRepository.getEBillStatus()
    }

    suspend fun getBills(): List<Bill> {
        // A null response, null items or null entries shrink to a shorter or empty list. For
        // example, items [a, null, b] gives [a, b].
        return roamingBillRepository.getEBillList()?.items.orEmpty().filterNotNull()
    }

    suspend fun getBillDetail(billId: String): Bill? {
        return roamingBillRepository.getEBillDetail(billId)
    }

    suspend fun getBillDownloadLink(billId: String): BillDownloadUrlResponse? {
        return roamingBillRepository.getEBillDownloadLink(billId)
    }

    suspend fun sendOtpForActivatingEmail(email: String): SendOtpResponse? {
        return roamingBillRepository.sendOtpForActivatingEmail(email)
    }

    suspend fun verifyOtpForActivatingEmail(
        referenceId: String,
        email: String,
        otp: String
    ): VerifyOtpResponseForActivatingEmail? {
        return roamingBillRepository.verifyOtpForActivatingEmail(referenceId, email, otp)
    }
}
