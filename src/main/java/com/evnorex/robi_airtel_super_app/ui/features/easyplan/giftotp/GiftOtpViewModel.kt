/*
 * Hilt-injected view model for the gift OTP flow that exposes the profile's msisdn as a flow and
 * forwards calls to EasyPlanRepository. It sends the gift verification OTP, then buys the plan
 * through one of two repository calls. Both purchase methods take the gift separately and merge it
 * into a copy of the provisioning request, so the caller's request object is left unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.giftotp

import androidx.lifecycle.ViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseResponse
import com.evnorex.robi_airtel_super_app.data.repository.EasyPlanRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@HiltViewModel
class GiftOtpViewModel @Inject constructor(
    private val easyPlanRepository: EasyPlanRepository,
    private val profileRepository: ProfileRepository
) : ViewModel() {
    /**
     * A null profile maps to a null msisdn, and each profile emission produces a new value.
     */
    val msisdn: Flow<String?> = profileRepository.profileFlow.map { profile ->
        profile?.msisdn
    }

    suspend fun sendOtp(): SendOtpResponse? {
        return easyPlanRepository.sendGiftVerificationOtp()
    }

    suspend fun purchaseEasyPlanBalance(
        gift: ProvisioningRequest.Gift,
        provisioningRequest: ProvisioningRequest
    ): EasyPlanPurchaseResponse? {
        // Plain purchase path, which sends the request to callEasyPlanPurchase.
        return easyPlanRepository.callEasyPlanPurchase(provisioningRequest.copy(gift = gift))
    }

    suspend fun purchaseEasyPlanRecharge(
        gift: ProvisioningRequest.Gift,
        provisioningRequest: ProvisioningRequest
    ): EasyPlanPurchaseResponse? {
        // Recharge path, which sends the request to callEasyPlanWithRecharge instead.
        return easyPlanRepository.callEasyPlanWithRecharge(provisioningRequest.copy(gift = gift))
    }
}
