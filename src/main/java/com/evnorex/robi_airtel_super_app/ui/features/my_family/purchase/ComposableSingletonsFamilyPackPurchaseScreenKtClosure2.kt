/*
 * Renders the top app bar for the family pack purchase screen. It shows CommonTopAppbar with the
 * localized details title, the brand background image and an 11 dp gap below it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

internal object ComposableSingletonsFamilyPackPurchaseScreenKtClosure2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The false argument is positional, and the content slot reuses the shared closureLambda.
        CommonTopAppbar(Modifier.padding(bottom = 11.dp), false, stringResource(R.string.details), painter = TopAppBars.backgroundImage, content = ComposableSingletonsFamilyPackPurchaseScreenKt.closureLambda)
    }

}
