/*
 * Renders the action area at the bottom of the easy plan screen. It is a full-width column holding
 * a buy button whose label shows the localized total price. When the easy score flag is true, a
 * small spacer and GetEasyScore follow, fed the same total. The price comes from the view model's
 * totalPrice flow, collected with lifecycle awareness. Tapping the button sends the root nav
 * controller to the purchase details route, and does nothing when getIfNotInPreview yields no
 * controller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateSingleTopTo
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EasyPlanRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * Both constructor values may be null. Every read below uses a safe call, so a missing view model
 * shows a zero price instead of failing.
 */
internal class EasyPlanContentEasyPlanContentClosure1x2(
    val easyPlanViewModel: EasyPlanViewModel?,
    val isEasyScoreEnabled: State<Boolean?>?
) : @Composable () -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        Column(
            modifier = Modifier.fillMaxWidth().padding(vertical = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val navController = getIfNotInPreview {
                rootNavHostController()
            }

            // This is null when there is no view model, so both price reads below pass through
            // orZero and show zero.
            val totalPrice = easyPlanViewModel?.totalPrice?.collectAsStateWithLifecycle()

            PrimaryCta(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 38.dp, vertical = 0.dp)
                    .heightIn(48.dp),
                onClick = { navigateToPurchaseDetails(navController) },
                buttonTitle = stringResource(
                    R.string.buy_now_with_amount,
                    totalPrice?.value.orZero().localize()
                )
            )

            // Comparing with true treats a null state or a null value as disabled, so GetEasyScore
            // is left out.
            if (isEasyScoreEnabled?.value == true) {
                Spacer(modifier = Modifier.height(6.dp))

                GetEasyScore(
                    totalPrice?.value.orZero(),
                )
            }
        }
    }
}

/**
 * A null controller makes this call a no-op, so taps in that case are ignored.
 */
private fun navigateToPurchaseDetails(navController: NavHostController?) {
    navController?.navigateSingleTopTo(
        EasyPlanRoute.PurchaseDetailsLandingRoute
    )
}
