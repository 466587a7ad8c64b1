/*
 * Builds a ProvisioningRequest from an Offer plus the purchase choices the caller supplies. A
 * missing provider or packId becomes an empty string and missing earnPoints becomes 0, while
 * validity and price stay null when the offer lacks them.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request

import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PurchaseOptions

/**
 * recoverLoanAmount and adjustedPackPrice have no defaults, so every call must pass them
 * explicitly, even as null.
 */
fun Offer.toPackageProvisioningRequest(
    autoRenew: Boolean = false,
    rechargeInitiateRequest: RechargeInitiateRequest? = null,
    gift: ProvisioningRequest.Gift? = null,
    loanAmount: Float? = null,
    recoverLoanAmount: Float?,
    // Accepted but not used in the request
    adjustedPackPrice: Float?,
    purchaseOptions: PurchaseOptions? = null,
    activateRoaming: Int? = null,
): ProvisioningRequest{
    // For example, an Offer with provider null, packId "P1" and earnPoints null yields provider
    // "", offeringId "P1" and earnPoints 0.
    return ProvisioningRequest(
        packageId = id,
        provider = provider ?: "",
        offeringId = packId ?: "",
        data = data,
        voice = voice,
        sms = sms,
        validity = validity?.validity,
        autoRenew = autoRenew,
        price = price?.totalPrice,
        earnPoints = earnPoints ?: 0,
        recharge = rechargeInitiateRequest,
        gift = gift,

        // loan
        loanAmount = loanAmount,
        recoverLoanAmount = recoverLoanAmount,
        purchaseOption = purchaseOptions,
        activateRoaming = activateRoaming,
    )
}
