/*
 * Lays out the auto recharge form as a stateless screen. Values arrive as parameters and every
 * edit goes back up through the callbacks. The one piece of local state, the open picker index, is
 * handed to the body closure together with the form values and callbacks. The bottom bar and the
 * body both follow isLoading. The shimmer function builds its placeholder cards on its own and
 * uses no form data.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.DropdownItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.Settlement
import com.evnorex.robi_airtel_super_app.ui.components.CommonScaffold

/**
 * Form of the auto recharge setup: number and amount card with amount suggestions, the settlement
 * options with their pickers, and the continue button, which accepts clicks once the form is
 * valid. While loading, shimmer placeholders stand in for the form and the button.
 */
@Composable
fun AutoPayConfigureLandingContent(
    modifier: Modifier = Modifier,
    mobileNumber: String,
    amount: TextFieldValue,
    settlementList: List<Settlement>,
    selectedSettlementIndex: Int,
    onMobileNumberChanged: (String) -> Unit,
    onAmountChanged: (TextFieldValue) -> Unit,
    onSettlementSelected: (Int) -> Unit,
    onDenoAmountSelected: (Int) -> Unit,
    onContinueClicked: () -> Unit,
    profile: ProfileResponse?,
    denoAmountList: List<Int>,
    selectedDropdownMap: HashMap<Int, DropdownItem?>,
    onDropdownChanged: (Int, DropdownItem) -> Unit,
    isLoading: Boolean,
    mobileNumberError: String?,
    amountError: String?,
    onMobileNumberInput: (String) -> Unit,
    onAmountInput: (String) -> Unit,
) {
    // Index of the settlement whose picker sheet is open; null while none is.
    val activeBottomSheetIndex = remember { mutableStateOf<Int?>(null) }
    // This is rebuilt on every composition with the current errors, amount, number and settlement
    // index, so the button always judges the latest input. It is built even while loading,
    // although it is only used otherwise.
    val continueButton = AutoPayConfigureLandingContentAutoPayConfigureLandingContentClosure10x1(
        mobileNumberError,
        amountError,
        amount,
        mobileNumber,
        selectedSettlementIndex,
        onContinueClicked,
    )
    // While isLoading is true the shared placeholder takes the place of the continue button, so no
    // continue action is reachable. The body closure gets the scaffold's modifier and is then
    // invoked with isLoading, which decides what the body shows.
    CommonScaffold(
        title = stringResource(R.string.setup_auto_recharge),
        modifier = modifier,
        bottomBar = if (isLoading) `ComposableSingletons$AutoPayConfigureLandingContentKt`.`lambda-4` else continueButton,
    ) { scaffoldModifier ->
        AutoPayConfigureLandingContentAutoPayConfigureLandingContentClosure11x1(
            scaffoldModifier,
            mobileNumber,
            amount,
            onMobileNumberChanged,
            onAmountChanged,
            profile,
            mobileNumberError,
            amountError,
            onMobileNumberInput,
            onAmountInput,
            denoAmountList,
            onDenoAmountSelected,
            settlementList,
            selectedSettlementIndex,
            selectedDropdownMap,
            onSettlementSelected,
            activeBottomSheetIndex,
            onDropdownChanged,
        )(isLoading)
    }
}

/** Loading placeholder of the form: the input card and three settlement cards. */
@Composable
fun AutoPayConfigureLandingShimmerContent(modifier: Modifier) {
    // The shape and colours are made once and shared by all four cards, so every placeholder looks
    // the same.
    val cardShape = RoundedCornerShape(16.dp)
    // The container colour is the same card background the real form cards use.
    val cardColors = CardDefaults.cardColors(containerColor = cardBackgroundColor)
    // The column fills the screen with 16dp padding and 24dp gaps between the placeholder cards.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        // The first placeholder stands for the number and amount card.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = cardShape,
            colors = cardColors,
            content = `ComposableSingletons$AutoPayConfigureLandingContentKt`.`lambda-2`,
        )
        // The count is fixed at three and does not depend on how many settlements the loaded form
        // will have.
        repeat(3) {
            // Each settlement placeholder shares one content lambda.
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = cardShape,
                colors = cardColors,
                content = `ComposableSingletons$AutoPayConfigureLandingContentKt`.`lambda-3`,
            )
        }
    }
}
