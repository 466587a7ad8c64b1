/*
 * Lays out the success screen inside a Scaffold. The back handler goes to the top bar through
 * Closure3x1, and the other inputs go to FamilyPackPurchaseSuccessContent, which fills the content
 * slot.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.eligibility.MemberType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse

internal class FamilyPackPurchaseSuccessScreenFamilyPackPurchaseSuccessScreenClosure3(
    private val backHandler: () -> Unit,
    private val familyMemberType: MemberType?,
    private val familyPack: Offer?,
    private val successData: State<PackagePurchaseSuccessResponse?>,
    private val navController: NavHostController
) : @Composable (BoxScope, Boolean) -> Unit {
    @Composable
    override fun invoke(loadingOverlay: BoxScope, loading: Boolean) {
        // Both slot objects are built again from the current fields on each invocation.
        // successData is passed as the State itself rather than its value, so the content reads it
        // during its own composition.
        Scaffold(
            topBar = FamilyPackPurchaseSuccessScreenFamilyPackPurchaseSuccessScreenClosure3x1(backHandler),
            content = FamilyPackPurchaseSuccessContent(
                familyMemberType = familyMemberType,
                familyPack = familyPack,
                successData = successData,
                navController = navController
            )
        )
    }
}
