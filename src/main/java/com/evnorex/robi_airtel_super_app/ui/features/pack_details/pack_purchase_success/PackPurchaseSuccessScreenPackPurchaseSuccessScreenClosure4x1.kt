/*
 * Draws the top app bar of the purchase success screen, titled with the purchase success string,
 * whose navigate action calls the back handler passed in.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.pack_purchase_success

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.ui.components.TopAppBar
import net.solroza.robisc.R

internal class PackPurchaseSuccessScreenPackPurchaseSuccessScreenClosure4x1(private val backHandler: () -> Unit) :
    Function2<Composer?, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer?, changed: Int) {
        val backTitle = stringResource(R.string.purchase_success)

        TopAppBar(
            title = backTitle,
            onNavigate = remember { { backHandler() } },
        )
    }
}
