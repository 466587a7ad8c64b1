/*
 * Suspending callback that runs a package purchase with the current auto-renew flag and keeps only
 * a direct purchase's success response.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.compose.runtime.MutableState

import com.evnorex.robi_airtel_super_app.data.api.dto.response.PurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse

internal class FamilyPackPurchaseScreenFamilyPackPurchaseScreenClosure5x5x1x1(
    private val model: FamilyPackPurchaseViewModel,
    private val autoRenew: MutableState<Boolean>
) : suspend () -> PackagePurchaseSuccessResponse? {

    override suspend fun invoke(): PackagePurchaseSuccessResponse? {
        // Any other response kind, such as a non-direct recharge response, yields null, so callers
        // get a result only for direct purchases.
        return when (
            val response = model.purchasePackage(autoRenew.value)
        ) {

            is PurchaseResponse.DirectPurchaseResponse -> response.purchaseSuccessResponse

            else -> null
        }
    }

}
