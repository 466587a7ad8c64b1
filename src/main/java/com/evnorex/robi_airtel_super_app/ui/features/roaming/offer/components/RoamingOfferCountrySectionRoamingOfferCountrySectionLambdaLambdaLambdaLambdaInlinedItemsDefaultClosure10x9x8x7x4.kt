/*
 * Draws one country row of a lazy list for a given position and makes the row tappable. The row's
 * data comes from items at that index. A remembered click handler navigates with
 * navigateSingleTopTo to the details route built from the item's enum. CountrySection then renders
 * the row with a modifier that handles clicks without a ripple.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateSingleTopTo
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

class RoamingOfferCountrySectionRoamingOfferCountrySectionLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure10x9x8x7x4(
    private val items: List<RoamingCountryResponse.ItemResponse>,
    private val navController: NavHostController
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // Assumes index is within items, so an index past the end throws.
        val item = items[index]
        // Tapping a country opens its roaming details screen
        val onClick = remember(navController, item) {
            {
                navController.navigateSingleTopTo(
                    RoamingRoute.RoamingCountryDetailsRoute(item.enum)
                )
            }
        }
        val modifier = Modifier.noRippleClickable(onClick = onClick)
        // The modifier is passed first and carries the click handling.
        CountrySection(modifier, item)
    }
}
