/*
 * Draws the share icon for one offer row, tinted with the sub-text color, and opens member
 * selection for that offer with the family response when tapped.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.share

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family.FamilyResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackShareRoute

internal class ShareContentShareContentClosure1x1x2x1x1x2(
    private val navController: NavHostController?,
    private val familyResponse: FamilyResponse?,
    private val item: Offer
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Padding comes before clickable in the modifier chain, so the 24 dp around the icon is
        // not part of the tap area. With a null content description, accessibility services get no
        // label for the icon.
        Icon(
            painter = painterResource(AppResources.drawable.ic_outlined_share),
            contentDescription = null,
            modifier = Modifier
                .padding(24.dp)
                .clickable(
                    onClick = {
                        navController?.navigate(
                            route = PackShareRoute.SelectMemberRoute(
                                familyResponse = familyResponse,
                                purchasedPack = item,
                            )
                        )
                    }
                ),
            tint = getSubTextColor()
        )
    }
}
