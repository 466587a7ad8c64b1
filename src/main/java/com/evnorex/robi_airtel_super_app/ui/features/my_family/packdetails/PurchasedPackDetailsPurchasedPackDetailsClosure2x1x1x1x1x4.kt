/*
 * Draws a full-width primary button as one lazy list item. Tapping it navigates to the
 * member-selection route, which receives the family response and the current purchased offer. The
 * button label comes from a string resource.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.packdetails

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family.FamilyResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackShareRoute

internal class PurchasedPackDetailsPurchasedPackDetailsClosure2x1x1x1x1x4(
    private val navController: NavHostController,
    private val purchasedPack: State<Offer?>,
    private val familyResponse: FamilyResponse?,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        val modifier = Modifier.fillMaxWidth()
        // The remember keys are the `State` object itself, not its value. As a result, the click
        // lambda is not rebuilt when the offer changes. It still sends the latest offer, because
        // the lambda reads `purchasedPack.value` only when it runs.
        val selectFamilyMemberClick = remember(navController, purchasedPack, familyResponse) {
            {
                // This value can be null if no offer has loaded yet, and it is passed on unchanged
                // in that case.
                val offer = purchasedPack.value
                navController.navigate(
                    PackShareRoute.SelectMemberRoute(
                        familyResponse,
                        purchasedPack = offer
                    )
                )
            }
        }
        // The `modifier` makes the button fill the width the list item gives it.
        PrimaryCta(
            modifier = modifier,
            onClick = selectFamilyMemberClick
        ) {
            Text(text = stringResource(R.string.pack_details_select_family_members))
        }
    }
}
