/*
 * Draws the redeem points button. Tapping it sets the shared showSuccessBottomsheet state to
 * false. It then sends the root navigation controller to an offers screen deeplink, but only when
 * that deeplink can be built.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

internal class RewardsTabRewardsTabClosure6(
    private val showSuccessBottomsheet: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val navController = rootNavHostController()
        // The click handler is remembered with navController as its key, so a new handler is made
        // only when the controller instance changes.
        PrimaryCta(
            modifier = Modifier.fillMaxWidth(),
            buttonTitle = stringResource(R.string.redeem_points),
            onClick = remember(navController) {
                {
                    // The state is cleared before navigating, so it is reset even when no deeplink
                    // comes back.
                    showSuccessBottomsheet.value = false
                    val redeemPointsDeeplink =
                        RootRoute.OffersRoutes.OffersScreen.buildDeeplink("redeempoints")
                    // A null deeplink skips navigation and gives no feedback.
                    redeemPointsDeeplink?.let { navController.navigate(it) }
                }
            }
        )
    }
}
