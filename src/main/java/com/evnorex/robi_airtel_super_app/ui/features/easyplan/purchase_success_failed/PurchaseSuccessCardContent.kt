package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase_success_failed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.component.EasyPlanPurchaseCard
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.model.EasyPlanCardUiModel

/**
 * Card slot content that titles the purchase card as a gift or an easy plan, depending on the gift
 * state.
 */
internal class PurchaseSuccessCardContent(
    private val isEasyScoreVisible: State<Boolean?>?,
    private val easyPlanCardUiData: EasyPlanCardUiModel,
    private val isGiftDelegate: State<Boolean>,
) : @Composable (BoxScope, Composer, Int) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(boxScope: BoxScope, composer: Composer, changed: Int) {
        // The mask 17 covers the BoxScope bits and the force bit; 16 means nothing changed, so the
        // body may be skipped.
        if ((changed and 17) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -383849601,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase_success_failed.PurchaseSuccessContent.<anonymous>.<anonymous>.<anonymous> (EasyPlanPurchaseSuccessFailedScreen.kt:244)",
                )
            }
            val title: String
            // Each branch opens its own replace group with a distinct key so switching between
            // gift and easy plan replaces the title slot, not reuses it.
            if (isGiftDelegate.value) {
                composer.startReplaceGroup(-1288675090)
                title =
                    stringResource(
                        AppResources.string.gift,
                        composer,
                        0,
                    )
            } else {
                composer.startReplaceGroup(-1288673961)
                title =
                    stringResource(
                        AppResources.string.easyplan,
                        composer,
                        0,
                    )
            }
            // Closes whichever group the branch opened; both branches must open exactly one.
            composer.endReplaceGroup()
            EasyPlanPurchaseCard(
                title,
                easyPlanCardUiData,
                isEasyScoreVisible?.value == true,
                false,
                0.0f,
                null,
                null,
                null,
                composer,
                221184,
                200,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
