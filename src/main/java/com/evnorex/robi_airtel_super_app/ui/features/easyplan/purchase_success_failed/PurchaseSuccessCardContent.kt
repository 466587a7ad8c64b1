/*
 * Fills a box slot with the easy plan purchase card for the success screen. The card title is the
 * gift string when the gift flag is true and the easy plan string otherwise. The card is enabled
 * only when the easy score state exists and holds true. It always gets a zero slider value and no
 * loan details.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase_success_failed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.component.EasyPlanPurchaseCard
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.model.EasyPlanCardUiModel

internal class PurchaseSuccessCardContent(
    private val isEasyScoreVisible: State<Boolean?>?,
    private val easyPlanCardUiData: EasyPlanCardUiModel?,
    private val isGiftDelegate: State<Boolean>,
) : @Composable (BoxScope) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(boxScope: BoxScope) {
        // Reading the state value here makes the title switch on recomposition whenever the gift
        // flag changes.
        val title = if (isGiftDelegate.value) {
            stringResource(AppResources.string.gift)
        } else {
            stringResource(AppResources.string.easyplan)
        }
        EasyPlanPurchaseCard(
            title = title,
            card = easyPlanCardUiData,
            enabled = isEasyScoreVisible?.value == true,
            sliderValue = 0.0f,
            loanDetails = null,
        )
    }
}
