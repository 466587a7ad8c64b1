/*
 * Composable box-slot content that shows the bought plan as a read-only card, titled by whether it
 * was a gift.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchasesuccess

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.ui.features.easyplan.component.EasyPlanPurchaseCard
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.model.EasyPlanCardUiModel

import net.solroza.robisc.R

internal class EasyPlanPurchaseSuccessScreenEasyPlanPurchaseSuccessScreenClosure6x2x1x2(
    private val easyPlanCardUiData: EasyPlanCardUiModel?,
    private val isGift: State<Boolean>
) : @Composable (BoxScope) -> Unit {
    /**
     * The BoxScope receiver is unused; placement comes from the enclosing box.
     */
    @Composable
    override fun invoke(titledContainerScope: BoxScope) {
        // Reading isGift.value subscribes to that state; enabled false, slider zero and null loan
        // details keep the card non-interactive.
        EasyPlanPurchaseCard(
            title = if (isGift.value) stringResource(id = R.string.gift) else stringResource(id = R.string.easyplan),
            card = easyPlanCardUiData,
            enabled = false,
            sliderValue = 0f,
            loanDetails = null
        )
    }
}
