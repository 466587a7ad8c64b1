/*
 * Renders one editable balance transfer row, a phone number and an amount, tied to one entry of
 * the view model's breakdown map. Local text state is seeded once from that entry, and effects
 * keyed on each text push edits back to the view model only when they differ from the stored
 * entry. A contact picker can fill the number and name, and all state holders are handed to a
 * content closure drawn inside a gradient box.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.domain.isValidMsisdn
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.gen_utils.extractExactPhoneNumber
import com.evnorex.robi_airtel_super_app.gen_utils.toIntegerOrNull
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.BalanceTransferViewModel
import com.evnorex.robi_airtel_super_app.ui.features.contact.stateManagedSingleContactPicker
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype
import unnamed.GradientBox
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf

@Composable
fun BalanceTransferInputField(
    modifier: Modifier = Modifier,
    breakdownId: Int,
    rechargetype: Rechargetype? = null,
    isLastItem: Boolean
){
    val analytics = analyticsManager()
    val viewModel: BalanceTransferViewModel = hiltViewModel()

    // Null when breakdownId has no entry, in which case both fields start empty.
    val breakdown = viewModel.breakdownMap.collectAsStateWithLifecycle().value[breakdownId]
    val context = LocalContext.current
    // Count of entries in the whole map, passed on to the closure.
    val size = viewModel.breakdownMap.collectAsStateWithLifecycle().value.entries.size

    // Remembered without a key, so later changes to the stored msisdn do not reset this text.
    val inputMsisdnState = remember { mutableStateOf(breakdown?.msisdn?:"") }
    var inputMsisdn by inputMsisdnState
    val contactNameState = remember { mutableStateOf<String?>(null) }
    var contactName by contactNameState
    val focusManager = LocalFocusManager.current


    // Runs on first composition and on every number change; analytics fires only for valid
    // numbers.
    LaunchedEffect(inputMsisdn) {
        if (inputMsisdn.isValidMsisdn()) {
            analytics.trackEvent("balance_transfer_mobile_number", bundleOf("msisdn" to inputMsisdn), listOf(AnalyticsType.CleverTap, AnalyticsType.MoEngage, AnalyticsType.Facebook, AnalyticsType.TikTok))
        }

        // Any differing text is stored, even invalid or empty, together with the contact name held
        // at this moment.
        if(inputMsisdn!=breakdown?.msisdn) viewModel.updateBreakdownPhoneNumber(breakdownId, inputMsisdn, contactName)
    }
    var pickerVisible by remember { mutableStateOf(false) }
    // Example: a stored amount of 500 starts the field as "500"; a null amount starts it as "".
    val amountState = remember { mutableStateOf(breakdown?.amount?.toString()?:"")}
    var amount by amountState
    val contactPicker =
        stateManagedSingleContactPicker(
            stringResource(R.string.balance_transfer),
            onContactSelected = {
                contactName = it.first().name
                inputMsisdn = it.first().number?.extractExactPhoneNumber()?:""
                focusManager.clearFocus()
                pickerVisible = false
            })
    val isAmountFieldEnabled = remember { mutableStateOf(true) }
    val isMsisdnFieldEnabled = remember { mutableStateOf(true) }

    // The comparison is textual: "0500" differs from "500", so an update is sent with the parsed
    // value, and text that does not parse sends null.
    LaunchedEffect(amount) {
        if (amount != breakdown?.amount?.toString()) {
            viewModel.updateBreakdownAmount(breakdownId, amount.toIntegerOrNull())
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The MutableState objects themselves are passed, so the closure edits the same state
        // these effects observe.
        GradientBox(
            content = BalanceTransferInputFieldBalanceTransferInputFieldClosure3x1(
                modifier,
                breakdown,
                isLastItem,
                rechargetype,
                contactNameState,
                size,
                viewModel,
                breakdownId,
                context,
                inputMsisdnState,
                contactPicker,
                isAmountFieldEnabled,
                analytics,
                amountState,
                isMsisdnFieldEnabled
            )
        )

    }


}
