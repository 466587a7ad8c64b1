/*
 * Click handler that opens the direct share-pack route for one family child. It passes the child's
 * msisdn, the family response and the purchased offer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.packdetails

import androidx.compose.runtime.State
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family.FamilyResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.purchased_pack.Child
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackShareRoute

internal class PurchasedPackDetailsPurchasedPackDetailsClosure2x1x1x1x1x3x1x2x1(
    private val navController: NavHostController,
    private val item: Child,
    private val familyResponse: FamilyResponse?,
    private val purchasedPack: State<Offer?>
) : () -> Unit {
    override fun invoke() {
        // `purchasedPack.value` is read when the tap happens, so the route carries whatever offer
        // is current at that moment. Both that offer and `forShareTo` may be null.
        navController.navigate(
            PackShareRoute.DirectToSharePackRoute(
                forShareTo = item.msisdn,
                familyResponse = familyResponse,
                purchasedPack = purchasedPack.value
            )
        )
    }
}
