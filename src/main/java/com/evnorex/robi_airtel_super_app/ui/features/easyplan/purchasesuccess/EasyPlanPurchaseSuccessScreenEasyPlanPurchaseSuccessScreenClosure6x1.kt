/*
 * Composable lambda that draws the common top app bar for the purchase details screen, using the
 * brand background image and a back action.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchasesuccess

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

import net.solroza.robisc.R

internal class EasyPlanPurchaseSuccessScreenEasyPlanPurchaseSuccessScreenClosure6x1(
    private val backHandler: () -> Unit
) : @Composable () -> Unit {
    /**
     * remember has no keys, so the onBack lambda built on first composition is kept across
     * recompositions.
     */
    @Composable
    override fun invoke() {
        // The back button is wired to the back handler.
        CommonTopAppbar(
            title = stringResource(id = R.string.purchase_details),
            painter = TopAppBars.backgroundImage,
            onBack = remember { { backHandler() } }
        )
    }
}
