/*
 * Supplies the success screen's top bar as a composable function object. It shows the
 * purchase-details title over the shared bar background and sends back taps to the injected
 * handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details.success

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

internal class VasSuccessScreenVasSuccessScreenClosure3x1(private val backHandler: () -> Boolean?) :
    @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // remember keeps one onBack wrapper across recompositions, so the bar is not handed a new
        // lambda each time.
        CommonTopAppbar(
            title = stringResource(R.string.purchase_details),
            painter = TopAppBars.backgroundImage,
            // The back handler's result is ignored by the top bar
            onBack = remember<() -> Unit> { { backHandler() } }
        )
    }
}
