/*
 * Exposes the two gift purchase paths, paid from balance or through a recharge, to the OTP
 * screen's caller. Both suspend and forward the request unchanged to PackageRepository, and the
 * ViewModel keeps no state of its own.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.otp

import androidx.lifecycle.ViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.PurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PackGiftOtpViewModel @Inject constructor(
    private val repository: PackageRepository,
) : ViewModel() {

    /**
     * Returns the repository's result as is, including null.
     */
    suspend fun requestBalanceBuy(
        provisioningRequest: ProvisioningRequest,
    ): PackagePurchaseSuccessResponse? = repository.giftPackageProvisioning(provisioningRequest)

    /**
     * Mirrors requestBalanceBuy with the same request but a different response type.
     */
    suspend fun requestRechargeBuy(
        provisioningRequest: ProvisioningRequest,
    ): PurchaseResponse? = repository.giftPackageWithRecharge(provisioningRequest)
}
