/*
 * Validates the gift recipient's number and builds a provisioning request for the selected pack
 * with loan handling applied. It then navigates to the gift screen with that request and returns
 * the validation result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.toPackageProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ValidateMsisdnResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.BuyingForType
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackDetailsRoute

suspend fun validateGiftRecipient(
    packDetailsViewModel: PackDetailsViewModel,
    navController: NavHostController,
    rechargeRequest: RechargeInitiateRequest?,
    giftTo: MutableState<String?>,
    selectedPack: State<Offer?>,
    selfOrOthersType: MutableState<BuyingForType>,
    autoRenew: MutableState<Boolean>
): ValidateMsisdnResponse?{
    // giftTo may be null here, and a null result leaves the gift's pay type null.
    val msisdnInfo = packDetailsViewModel.validateMsisdn(giftTo.value)
    val giftRequest = selectedPack.value?.let { offer ->
        val applyAutoRenew = if (selfOrOthersType.value == BuyingForType.SELF) autoRenew.value else false
        // the gift request is sent with the second field of the recharge request cleared
        val initiateRequest = rechargeRequest?.let { it.copy(it.component1(), null) }

        val provisioningRequest = offer.toPackageProvisioningRequest(
            autoRenew = applyAutoRenew,
            rechargeInitiateRequest = initiateRequest,
            gift = if (!giftTo.value.isNullOrBlank()) ProvisioningRequest.Gift(null, null, giftTo.value, null, msisdnInfo?.payType?.name) else null,
            recoverLoanAmount = null,
            adjustedPackPrice = null
        )
        // applyLoan is called inside the view model's scope, and its result becomes giftRequest. A
        // null provisioning request stays null.
        provisioningRequest?.let { request ->
            with(packDetailsViewModel) { request.applyLoan() }
        }
    }
    // Navigation happens even when no pack is selected, and giftRequest is then null.
    navController.navigate(PackDetailsRoute.PackGiftRoute(provisioningRequest = giftRequest, offer = selectedPack.value))
    return msisdnInfo
}
