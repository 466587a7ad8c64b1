/*
 * Shows an EasyPlanPurchaseCard as the content of a Box, passing the captured screen state
 * straight through as card arguments. The class is itself a composable function over BoxScope, so
 * the caller hands it over as content and Compose calls invoke when it composes. The boxScope
 * receiver is never read.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.component.EasyPlanPurchaseCard
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.model.EasyPlanCardUiModel

/**
 * Every input is a private val fixed at construction, so a new packPrice or loanDetails only
 * reaches the card when the caller builds a new instance.
 */
internal class PurchaseDetailsScreenPackDetailsScreenImplClosure10x1x1(
    private val isGift: Boolean,
    private val easyPlanCardUiModel: EasyPlanCardUiModel?,
    private val isEasyScoreVisible: Boolean,
    private val isLoanDetailsVisible: Boolean,
    private val packPrice: Float,
    private val loanDetails: LoanDetails?,
    private val addWithPackPrice: (Float) -> Unit,
    private val minusFromPackPrice: (Float) -> Unit
) : @Composable (BoxScope) -> Unit {

    @Composable
    override fun invoke(boxScope: BoxScope) {
        // The two callbacks are forwarded untouched: addWithPackPrice becomes onClick and
        // minusFromPackPrice becomes onValueChange.
        EasyPlanPurchaseCard(
            title = if (isGift) {
                // The title depends only on isGift: true gives R.string.gift and false gives
                // R.string.easyplan.
                stringResource(R.string.gift)
            } else {
                stringResource(R.string.easyplan)
            },
            card = easyPlanCardUiModel,
            enabled = isEasyScoreVisible,
            highlighted = isLoanDetailsVisible,
            sliderValue = packPrice,
            loanDetails = loanDetails,
            onClick = addWithPackPrice,
            onValueChange = minusFromPackPrice
        )
    }
}
