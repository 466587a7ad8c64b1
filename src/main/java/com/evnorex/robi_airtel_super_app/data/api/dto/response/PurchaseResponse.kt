/*
 * Wraps a purchase outcome in one of two Parcelable cases, which lets it be put into a Bundle or
 * Intent, and callers branch on the case with a when.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response

import android.os.Parcelable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed class PurchaseResponse : Parcelable {
    /**
     * Case for a direct package purchase; the wrapped success result may be null.
     */
    @Parcelize
    data class DirectPurchaseResponse(
        val purchaseSuccessResponse: PackagePurchaseSuccessResponse?
    ) : PurchaseResponse()

    @Parcelize
    data class NonDirectRechargeResponse(
        val rechargeInitiateResponse: RechargeInitiateResponse?
    ) : PurchaseResponse()
}
