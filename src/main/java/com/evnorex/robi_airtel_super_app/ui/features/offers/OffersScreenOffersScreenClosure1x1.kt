/*
 * Lays out a row holding the balance chip and, optionally, a search icon that opens the global
 * search route through the root navigation controller. The class is itself a composable lambda,
 * and its only state is the constructor flag that decides whether the icon is drawn.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSearchColor
import com.evnorex.robi_airtel_super_app.ui.components.BalanceChipSection
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateSingleTopTo
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

/**
 * Because it implements the composable function type, an instance can be passed wherever a
 * composable slot lambda is expected. The flag is fixed for each instance.
 */
internal class OffersScreenOffersScreenClosure1x1(
    private val isInterceptable: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BalanceChipSection()

            // The controller is obtained on every composition, even when the icon is hidden, and
            // the click handler below captures it.
            val navController = rootNavHostController()

            // The search entry point is only shown when the screen is not interceptable.
            if (!isInterceptable) {
                // Padding comes before size, so the icon takes up 40dp (10 + 20 + 10), but the
                // clickable area is only the inner 20dp.
                Icon(
                    painterResource(R.drawable.ic_search_lg),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(10.dp)
                        .size(20.dp)
                        .clickable { navController.navigateSingleTopTo(RootRoute.GlobalSearchRoute) },
                    tint = getSearchColor()
                )
            }
        }
    }
}
