/*
 * Top app bar content for the success screen, titled with the purchase-success string; its back
 * button calls the captured backHandler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import net.solroza.robisc.R

internal class FamilyPackPurchaseSuccessScreenFamilyPackPurchaseSuccessScreenClosure3x1(
    private val backHandler: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val title = stringResource(R.string.purchase_success)
        // remember gives CommonTopAppbar the same onBack lambda on every recomposition.
        val onBackAction = remember { { backHandler() } }

        CommonTopAppbar(
            title = title,
            onBack = onBackAction
        )
    }
}
