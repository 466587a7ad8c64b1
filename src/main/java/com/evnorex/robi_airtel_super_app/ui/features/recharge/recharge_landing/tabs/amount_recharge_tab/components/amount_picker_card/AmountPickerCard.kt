/*
 * Renders one recharge amount card for a single breakdown entry, reading that entry's amount from
 * the shared AmountRechargeViewModel and holding editable input state locally. The amount flows
 * from the view model's breakdownMap into a MobileAmountInputData state, which MobileAmountInput
 * reads and updates. Extra info text for the same breakdown id fades in below the input. A String
 * extension builds text field values with the cursor placed after the text.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.Breakdown
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components.MobileAmountInput
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components.MobileAmountInputData
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype

import kotlinx.coroutines.flow.map

import unnamed.GradientBox

@Composable
fun AmountPickerCard(
    modifier: Modifier = Modifier,
    breakdown: Pair<Int, Breakdown>,
    rechargeType: Rechargetype? = null,
    isLastItem: Boolean
) {
    // Only the Int key of the pair is taken; the Breakdown value is not read in this function.
    val (breakdownId) = breakdown
    val viewModel: AmountRechargeViewModel = hiltViewModel()

    // The mapped flow is wrapped in remember so it is built once rather than on every
    // recomposition. It starts at null, so the first composition sees no amount until the flow
    // emits.
    val currentAmount by remember {
        viewModel.breakdownMap.map { it[breakdownId]?.amount }
    }.collectAsStateWithLifecycle(null)

    // This state is seeded only once, from the amount seen on the first composition, which is
    // normally null and so gives empty text.
    val amountState = remember {
        mutableStateOf(MobileAmountInputData((currentAmount?.toString() ?: "").toTextFieldValue(), false, true))
    }

    // The key is a Boolean, so the effect runs again only when the amount switches between null
    // and non-null. A change from 50 to 100 does not re-seed the field, so user edits are kept.
    // Only a positive amount replaces the text; 0 leaves it unchanged.
    LaunchedEffect(currentAmount == null) {
        if (currentAmount != null && (currentAmount ?: 0) > 0) {
            amountState.value = MobileAmountInputData((currentAmount?.toString() ?: "").toTextFieldValue())
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        GradientBox(
            linearGradient = true,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Suggestions are shown only on the card marked as the last item.
                MobileAmountInput(
                    modifier = Modifier.padding(
                        start = 30.dp,
                        top = 24.dp,
                        end = 30.dp,
                        bottom = 0.dp
                    ),
                    breakdownId = breakdownId,
                    rechargetype = rechargeType,
                    showSuggestions = isLastItem,
                    amountState = amountState
                )

                // extra info
                val extraInfo by remember { viewModel.getRechargeExtraInfoText(breakdownId) }.collectAsStateWithLifecycle(null)

                // The extra info value drives the fade. rememberUpdatedState hands the closure the
                // latest currentAmount without rebuilding it.
                Crossfade(extraInfo) {
                    AmountPickerCardAmountPickerCardClosure2x1x1x1x1(viewModel, rememberUpdatedState(currentAmount), amountState)(it)
                }
            }
        }
    }
}


@PreviewLightDark
@Preview
@Composable
fun AmountPickerCardPreview(
    modifier: Modifier = Modifier
) {
    // The preview uses breakdown id 0.
    AmountPickerCard(
        breakdown = 0 to Breakdown(rechargeType = Rechargetype.recharge),
        rechargeType = Rechargetype.recharge,
        isLastItem = false
    )
}

/**
 * The selection is collapsed at the text length, so "150" puts the cursor at 3 and typing appends.
 */
fun String.toTextFieldValue(): TextFieldValue {
    return TextFieldValue(
        text = this,
        selection = TextRange(this.length)
    )
}
