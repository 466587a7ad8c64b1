package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase_success_failed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

/**
 * Top app bar for the purchase success screen, titled with the purchase details string and whose
 * icon click runs the back handler.
 */
internal class EasyPlanPurchaseSuccessFailedScreenPurchaseSuccessContentClosure5(
    private val backHandler: () -> Unit,
) : @Composable (Composer, Int) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // Low two bits equal to 2 mean the caller reported no change, so with skipping allowed the
        // whole body is skipped.
        if ((changed and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1458561081,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase_success_failed.PurchaseSuccessContent.<anonymous> (EasyPlanPurchaseSuccessFailedScreen.kt:188)",
                )
            }
            val title = stringResource(AppResources.string.purchase_details, composer, 0)
            val backgroundImage = TopAppBars.getBackgroundImage(composer, 0)
            val icon =
                `ComposableSingletons$EasyPlanPurchaseSuccessFailedScreenKt`.INSTANCE.`getLambda_1$myapp_10_10_2_robiLivePlayStoreRelease`()
            // The replace group isolates the remembered click lambda so its slot stays stable
            // across recompositions.
            composer.startReplaceGroup(1289869128)
            // Remembered without keys, so the first back handler is kept.
            var iconClick = composer.rememberedValue()
            // Composer.Empty marks a slot that has never been written, so the lambda is created
            // and stored only on first composition.
            if (iconClick === Composer.Empty) {
                iconClick = { backHandler() }
                composer.updateRememberedValue(iconClick)
            }
            composer.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            CommonTopAppbar(
                null,
                false,
                title,
                backgroundImage,
                null,
                null,
                null,
                icon,
                null,
                iconClick as () -> Unit,
                composer,
                817889280,
                371,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
