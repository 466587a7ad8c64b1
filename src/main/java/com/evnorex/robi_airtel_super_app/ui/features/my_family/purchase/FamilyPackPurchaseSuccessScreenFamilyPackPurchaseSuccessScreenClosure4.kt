/*
 * Wraps a call to FamilyPackPurchaseSuccessScreen in a no-argument composable that stores the
 * invoice id, offer, success response, view model and member type as fields. Each invocation
 * passes the same stored values, with familyPackData going to the offer parameter and
 * familyMemberType to type.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.eligibility.MemberType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse

/**
 * Restarts the success screen with the same arguments on recomposition.
 */
internal class FamilyPackPurchaseSuccessScreenFamilyPackPurchaseSuccessScreenClosure4(
    private val invoiceId: String?,
    private val familyPackData: Offer?,
    private val successResponse: PackagePurchaseSuccessResponse?,
    private val viewModel: FamilyPackPurchaseSuccessViewModel,
    private val familyMemberType: MemberType?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FamilyPackPurchaseSuccessScreen(
            invoiceId = invoiceId,
            offer = familyPackData,
            successResponse = successResponse,
            viewModel = viewModel,
            type = familyMemberType
        )
    }
}
