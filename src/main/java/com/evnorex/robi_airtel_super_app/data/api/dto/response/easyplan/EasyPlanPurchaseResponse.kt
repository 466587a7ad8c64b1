package com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan

import android.os.Parcelable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Wraps the outcome of an easy plan purchase: either a direct purchase result
 * or a recharge initiation for non-direct purchases.
 * */
@Serializable
sealed class EasyPlanPurchaseResponse {
    /**
     * The wrapped result may itself be null, so a direct purchase can carry no data.
     */
    @Parcelize
    data class DirectPurchaseResponse(
        val purchaseSuccessResponse: EasyPlanPurchaseSuccessResponse?
    ) : EasyPlanPurchaseResponse(), Parcelable

    @Parcelize
    data class NonDirectRechargeResponse(
        val rechargeInitiateResponse: RechargeInitiateResponse?
    ) : EasyPlanPurchaseResponse(), Parcelable

    /**
     * Null when this is a NonDirectRechargeResponse, so callers can read it without checking the
     * subtype first.
     */
    val directPurchaseData: EasyPlanPurchaseSuccessResponse?
        get() = (this as? DirectPurchaseResponse)?.purchaseSuccessResponse

    /**
     * Null when this is a DirectPurchaseResponse, mirroring directPurchaseData.
     */
    val rechargeInitiateResponseData: RechargeInitiateResponse?
        get() = (this as? NonDirectRechargeResponse)?.rechargeInitiateResponse
}
