/*
 * Supplies the Scaffold top bar: a CommonTopAppbar titled from the purchase_success string
 * resource, whose back action wraps backHandler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.success

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

import net.solroza.robisc.R

internal class FamilyPackPurchaseTopBarLambda(
    private val backHandler: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val title = stringResource(R.string.purchase_success)
        // remember has no key, so the wrapper built on first composition is kept. A different
        // backHandler given to this call site later is not picked up.
        val onBack = remember {
            RoamingPackPurchaseSuccessScreenFamilyPackPurchaseSuccessScreenClosure4x1x1x1(backHandler)
        }
        CommonTopAppbar(
            title = title,
            onBack = onBack
        )
    }
}
