/*
 * Builds the top app bar for the purchase success screen. It resolves the success title, reads the
 * shared background painter from TopAppBars, and passes both to CommonTopAppbar together with a
 * back callback that forwards to the handler given to the constructor.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

/**
 * The instance is itself the composable lambda, so it can be passed wherever a no-argument
 * composable slot is expected.
 */
internal class FamilyPackPurchaseSuccessFailedScreenPurchaseSuccessContentClosure3(private val backHandler: () -> Unit) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val title: String = stringResource(id = AppResources.string.purchase_success)
        // The painter is nullable and is handed to CommonTopAppbar unchanged.
        val backgroundImage: Painter? = TopAppBars.backgroundImage
        // Remembered once without keys, so the first back handler stays in use
        val onBack: () -> Unit = remember {
            { backHandler() }
        }
        CommonTopAppbar(
            title = title,
            painter = backgroundImage,
            onBack = onBack
        )
    }
}
