/*
 * Renders the Easy Plan screen's top app bar as a composable lambda object: a full-width bar
 * titled from a string resource over the brand background image, with a balance chip and, only
 * when the observed visibility state holds true, a star icon that navigates to the Easy Score
 * graph. The back action runs the supplied handler. A null controller makes a tap on the star do
 * nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.brand_ui.features.easyplan.purchase.PurchaseUiConfig
import com.evnorex.robi_airtel_super_app.ui.components.BalanceChipSection
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

/**
 * Holds the captured values so the bar can be passed wherever a plain composable function is
 * expected; reading isEasyScoreVisible.value inside invoke lets the star appear or vanish when
 * that state changes.
 */
internal class EasyPlanScreenEasyPlanScreenClosure3(
    private val isEasyScoreVisible: State<Boolean?>?,
    private val navController: NavHostController?,
    private val backHandler: () -> Any?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CommonTopAppbar(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.my_packs),
            painter = TopAppBars.backgroundImage,
            content = {
                androidx.compose.foundation.layout.Row(
                    horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    BalanceChipSection()
                    // A null state, or a state holding null or false, hides the star; only an
                    // explicit true shows it.
                    if (isEasyScoreVisible?.value == true) {
                        // Star icon opens the Easy Score flow
                        Icon(
                            painter = painterResource(R.drawable.ic_star),
                            contentDescription = null,
                            tint = PurchaseUiConfig.easyScoreColor,
                            modifier = Modifier
                                .padding(10.dp)
                                .size(20.dp)
                                .clickable { navController?.navigate(RootRoute.EasyScoreRoutes.EasyScoreGraph) }
                        )
                    }
                }
            },
            actions = { }
        ) {
            // The trailing lambda given to CommonTopAppbar calls the back handler, and any value
            // the handler returns is discarded.
            backHandler()
        }
    }
}
