package com.evnorex.robi_airtel_super_app.ui.features.easyplan.termsandcondition

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.component.EasyPlanPurchaseCard
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.model.EasyPlanCardUiModel
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.model.EasyPlanState

/**
 * Composable content lambda for a Box: reads both State delegates on each invocation, so the card
 * recomposes when either value changes.
 */
class TermsAndConditionScreenTermsAndConditionScreenClosure1x1x1(
    private val easyPlanStateDelegate: androidx.compose.runtime.State<EasyPlanState?>,
    private val isEasyScoreVisibleDelegate: androidx.compose.runtime.State<Boolean?>,
) : Function3<androidx.compose.foundation.layout.BoxScope, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(touchBoxScope: androidx.compose.foundation.layout.BoxScope, composer: Composer, i: Int) {
        // Standard skip check: when the changed bits show no parameter changed and the composer
        // can skip, the whole body is bypassed.
        if ((i and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1024968193,
                    i,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.easyplan.termsandcondition." + "TermsAndConditionScreen.<anonymous>.<anonymous>.<anonymous> (TermsAndConditionScreen.kt:67)",
                )
            }
            val easyPlanTitle =
                if (
                    this@TermsAndConditionScreenTermsAndConditionScreenClosure1x1x1.easyPlanStateDelegate
                        .value
                        ?.isGift == true
                ) {
                    // Each branch opens its own replace group with a distinct key, so switching
                    // between gift and easy plan replaces the string-resource slot instead of
                    // reusing it.
                    composer.startReplaceGroup(646548712)
                    AppResources.string.gift
                } else {
                    composer.startReplaceGroup(646549841)
                    AppResources.string.easyplan
                }
            // Resolved inside the branch group; the single endReplaceGroup below closes whichever
            // group was opened.
            val stringResource = stringResource(easyPlanTitle, composer, 0)
            composer.endReplaceGroup()
            composer.startReplaceGroup(646552476)
            // Null when the plan state is null; a null score flag is treated as false.
            val easyPlanCardUiModel: EasyPlanCardUiModel? =
                easyPlanStateDelegate.value
                    ?.toEasyPlanCardUiModel(
                        isEasyScoreVisibleDelegate.value == true,
                        composer,
                        0,
                    )
            composer.endReplaceGroup()
            // The trailing numbers are Compose's changed and default bitmasks for the arguments
            // passed here.
            EasyPlanPurchaseCard(
                stringResource,
                easyPlanCardUiModel,
                isEasyScoreVisibleDelegate.value == true,
                false,
                0f,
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
        }
    }
}
