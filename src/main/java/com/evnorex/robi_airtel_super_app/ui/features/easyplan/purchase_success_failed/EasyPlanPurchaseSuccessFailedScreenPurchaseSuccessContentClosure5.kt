/*
 * Builds the purchase details top app bar as a composable lambda object. It passes a title from
 * string resources, the shared top bar background and a fixed actions lambda. Tapping back calls
 * the back handler given at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase_success_failed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

/**
 * The back handler is held for the object's lifetime and is reached only through the remembered
 * click lambda.
 */
internal class EasyPlanPurchaseSuccessFailedScreenPurchaseSuccessContentClosure5(
    private val backHandler: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        // Remembered without keys, so the first back handler is kept.
        val iconClick = remember { { backHandler() } }
        CommonTopAppbar(
            title = stringResource(AppResources.string.purchase_details),
            painter = TopAppBars.backgroundImage,
            actions = ComposableSingletonsEasyPlanPurchaseSuccessFailedScreenKt.`lambda-1`,
            onBack = iconClick,
        )
    }
}
