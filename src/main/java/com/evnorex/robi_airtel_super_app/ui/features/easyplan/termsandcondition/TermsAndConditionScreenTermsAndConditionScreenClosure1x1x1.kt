/*
 * Renders the Easy Plan purchase card in a BoxScope slot from two observed states: the Easy Plan
 * state picks the title and card model, and the Easy Score visibility flag shapes that model and
 * enables the card, while slider value and loan details stay fixed.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.termsandcondition

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.component.EasyPlanPurchaseCard
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.model.EasyPlanCardUiModel
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.model.EasyPlanState

class TermsAndConditionScreenTermsAndConditionScreenClosure1x1x1(
    private val easyPlanStateDelegate: androidx.compose.runtime.State<EasyPlanState?>,
    private val isEasyScoreVisibleDelegate: androidx.compose.runtime.State<Boolean?>,
) : @Composable (androidx.compose.foundation.layout.BoxScope) -> Unit {
    @Composable
    override fun invoke(touchBoxScope: androidx.compose.foundation.layout.BoxScope) {
        // A null state or a false or null isGift falls back to the easyplan string.
        val easyPlanTitle =
            if (easyPlanStateDelegate.value?.isGift == true) AppResources.string.gift
            else AppResources.string.easyplan
        val easyPlanCardUiModel: EasyPlanCardUiModel? =
            easyPlanStateDelegate.value?.toEasyPlanCardUiModel(isEasyScoreVisibleDelegate.value == true)
        EasyPlanPurchaseCard(
            title = stringResource(easyPlanTitle),
            card = easyPlanCardUiModel,
            enabled = isEasyScoreVisibleDelegate.value == true,
            sliderValue = 0f,
            loanDetails = null,
        )
    }
}
