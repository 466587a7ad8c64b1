/*
 * Shows one recharge row: a phone-number field and an amount field tied to the entry for
 * breakdownId in the view model's breakdownMap, plus a remove icon, a message line, amount
 * suggestions and a contact picker dialog. The number, contact name and dialog flags live in local
 * remembered state, while the amount comes from the caller's amountState. Two LaunchedEffects copy
 * number and amount changes back to the view model through updateBreakdownPhoneNumber and
 * updateBreakdownAmount. Editing, and the suggestions, are available only when rechargetype is
 * Rechargetype.recharge.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RecentRechargeItem
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.domain.isValidMsisdn
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.gen_utils.extractExactPhoneNumber
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.gen_utils.toIntegerOrNull
import com.evnorex.robi_airtel_super_app.ui.components.DecisionBottomSheet
import com.evnorex.robi_airtel_super_app.ui.components.permission.contactPermissionHandler
import com.evnorex.robi_airtel_super_app.ui.components.text_fields.UnderlineInputField
import com.evnorex.robi_airtel_super_app.ui.features.contact.ContactPickerDialog
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.toTextFieldValue
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import unnamed.validateNumbers
import unnamed.validateRechargeAmount

/**
 * amountState is owned by the caller, so its text survives this composable leaving composition,
 * and any assignment to it here also reaches the caller.
 */
@Composable
fun MobileAmountInput(
    modifier: Modifier = Modifier,
    breakdownId : Int,
    rechargetype: Rechargetype?=null,
    showSuggestions: Boolean,
    amountState: MutableState<MobileAmountInputData>
) {
    // hiltViewModel resolves against the current ViewModelStoreOwner, so every row under the same
    // owner shares one AmountRechargeViewModel and one breakdownMap.
    val rechargeViewModel = hiltViewModel<AmountRechargeViewModel>()
    val activity = currentActivity()
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    // Null until the profile flow first emits, so the contact picker may get a null profile.
    val profileResponse by rechargeViewModel.profileFlow.collectAsStateWithLifecycle(initialValue = null)
    // Entry for this row, or null when the map has no key breakdownId, in which case both fields
    // start empty.
    val breakdownModel = rechargeViewModel.breakdownMap.collectAsStateWithLifecycle().value[breakdownId]
    val breakDowns = rechargeViewModel.breakdownMap.collectAsStateWithLifecycle().value
    val analytics = analyticsManager()
    // remember has no key, so the map's msisdn is read only on first composition; a later change
    // in the view model does not reset what is shown.
    val inputMsisdn = remember {
        mutableStateOf(breakdownModel?.msisdn ?: "")
    }
    // Seeded with the same msisdn string and not reassigned in this function; it is only passed on
    // as the last argument of updateBreakdownPhoneNumber.
    val operator = remember {
        mutableStateOf(breakdownModel?.msisdn ?: "")
    }
    val contactName = remember {
        mutableStateOf<String?>(null)
    }
    val showContactPicker = remember {
        mutableStateOf(false)
    }
    val showContactPermissionRequest = remember {
        mutableStateOf(false)
    }

    // Runs on first composition and on each new number, whether typed, picked from contacts or
    // from recent recharges.
    LaunchedEffect(inputMsisdn.value) {
        if( inputMsisdn.value.isValidMsisdn()){
            analytics.trackEvent("recharge_mobile_number", bundleOf("msisdn" to inputMsisdn.value), listOf(AnalyticsType.CleverTap, AnalyticsType.MoEngage ,AnalyticsType.Facebook, AnalyticsType.TikTok))
        }
        // Replaces any name set by the picker callbacks with the lookup result for the current
        // number.
        contactName.value = rechargeViewModel.getContactNameByMsisdn(inputMsisdn.value)
        // Compares against the stored msisdn, so the first run, when the field still holds the
        // seeded value, writes nothing back.
        if (inputMsisdn.value != breakdownModel?.msisdn) {
            rechargeViewModel.updateBreakdownPhoneNumber(
                breakdownId, inputMsisdn.value, contactName.value,operator.value
            )
        }
    }

    val isMsisdnFocused = remember { mutableStateOf(true) }
    val isAmountFocused = remember { mutableStateOf(true) }

    // The first value of the pair is not read in this function; only the request callback is used.
    val (hasPermission,onRequestPermission) = contactPermissionHandler()

    // Asks for the contact permission and opens the contact picker
    val openContactPicker = remember {
        {
            // The picker flag is set in the same call, without waiting for the permission result.
            onRequestPermission()
            showContactPicker.value = true
        }
    }

    // Both buttons and onDismiss clear the flag, so the sheet closes whichever way it is left.
    if (showContactPermissionRequest.value) {
        DecisionBottomSheet(
            title = stringResource(R.string.permission_required),
            description = stringResource(R.string.contact_permission_not_granted),
            primaryCTA = {
                TextButton(onClick = {
                    showContactPermissionRequest.value = false
                    activity?.let {
                        // Opens this app's details page in system settings; when activity is null
                        // nothing starts, but the sheet still closes.
                        it.startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", it.packageName, null)
                            )
                        )
                    }
                }) {
                    Text(text = stringResource(android.R.string.ok))
                }
            },
            secondaryCTA = {
                TextButton(onClick = {
                    showContactPermissionRequest.value = false
                }) {
                    Text(text = stringResource(android.R.string.cancel))
                }
            },
            isVisible = showContactPermissionRequest.value,
            onDismiss = {
                showContactPermissionRequest.value = false
            }
        )
    }

    // Skips the write when the text already matches the stored amount (text "50" against stored 50
    // gives "50" == "50") or when the data is marked initial, so a seeded value is not sent back.
    LaunchedEffect(amountState.value) {
        if (amountState.value.amount.text != breakdownModel?.amount?.toString() && !amountState.value.initial) {
            rechargeViewModel.updateBreakdownAmount(
                breakdownId, amountState.value.amount.text.toIntegerOrNull().orZero() ,amountState.value.skipApiValidation
            )
        }
    }
    Column(modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        // Shows the matched contact name when one is known, otherwise the generic mobile-number
        // label.
        Text(
            text = contactName.value ?: stringResource(R.string.mobile_number),
            color = subTextColor,
            style = MaterialTheme.typography.textSmMedium,
            modifier = Modifier.padding(bottom = 0.dp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top){
            // With the 44dp spacer and the unweighted remove icon measured first, the rest is
            // split 0.193 to 0.1, about 66% for the number and 34% for the amount.
            Box(modifier = Modifier.weight(0.193f),contentAlignment = Alignment.TopStart){
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){
                    // Disabled for any other recharge type, and onValueChange repeats the check,
                    // so only recharge rows can change the number.
                    UnderlineInputField(
                        modifier = Modifier.padding(top = 2.dp),
                        value = inputMsisdn.value,
                        enabled = (rechargetype == Rechargetype.recharge),
                        onValueChange = { rawPhoneNumber ->
                            if (rechargetype == Rechargetype.recharge) {
                                // True only for a one-character append at the end, for example
                                // "0181234567" becoming "01812345678".
                                val isSingleCharAppended = rawPhoneNumber.startsWith(inputMsisdn.value) &&
                                    rawPhoneNumber.length == inputMsisdn.value.length + 1
                                // Ignore typing beyond 11 characters
                                if (rawPhoneNumber.length > 11 && isSingleCharAppended) {
                                    return@UnderlineInputField
                                }
                                // Clearing the name drops the label back to the generic one until
                                // the effect above looks up the new number.
                                contactName.value = null
                                inputMsisdn.value = rawPhoneNumber.extractExactPhoneNumber()
                            }
                        },
                        validator = {
                            it.validateNumbers(context, R.string.please_enter_a_valid_msisdn)
                        },
                        trailingIcon = {
                            rechargetype?.let { ContactPickerIcon(it, openContactPicker)() }
                        },
                        onFocusChanged = { focusState ->
                            isMsisdnFocused.value = focusState.isFocused
                        },
                        textStyle = MaterialTheme.typography.textMdSemiBold.copy(color = titleTextColor),
                    )
                }
            }
            Spacer(modifier = Modifier.width(44.dp))
            Box(modifier = Modifier.weight(0.1f),contentAlignment = Alignment.TopStart){
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Holds the last amount text the validator accepted, or "" when validation
                        // failed or the text was blank.
                        val validAmount = remember { mutableStateOf("") }

                        // Fires once per distinct valid amount; entering the same valid amount
                        // again does not change the key and logs nothing.
                        LaunchedEffect(validAmount.value) {
                            if (validAmount.value.isNotBlank()) {
                                analytics.trackEvent("recharge_amount_input", bundleOf("amount" to validAmount.value), listOf(AnalyticsType.CleverTap, AnalyticsType.MoEngage))
                            }
                        }

                        UnderlineInputField(
                            value = amountState.value.amount,
                            enabled = (rechargetype == Rechargetype.recharge),
                            onValueChange = { input ->
                                if (rechargetype == Rechargetype.recharge) {
                                    // A null parse is treated as 0, so text that does not parse
                                    // empties the field just like a typed "0".
                                    val amount = input.toIntegerOrNull() ?: 0
                                    // Because zero always empties the field, it can never start
                                    // with a lone zero; typing "0" gives "".
                                    if (amount == 0) {
                                        amountState.value = MobileAmountInputData(
                                            amount = TextFieldValue("")
                                        )
                                        return@UnderlineInputField
                                    }
                                    // Up to four characters are taken after normalising through
                                    // Int, so "0050" becomes "50"; the new MobileAmountInputData
                                    // leaves its other fields at their defaults.
                                    if( input.length <=4 ){
                                        amountState.value = MobileAmountInputData(
                                            amount = amount.toString().toTextFieldValue()
                                        )
                                        return@UnderlineInputField
                                    }
                                    // Longer input is taken only when it is no longer than the
                                    // current text, so typing a fifth digit ("1000" to "10000") is
                                    // dropped, while editing a longer amount set from a suggestion
                                    // or recent recharge still works.
                                    if( input.length <= amountState.value.amount.text.length ){
                                        amountState.value = MobileAmountInputData(
                                            amount = amount.toString().toTextFieldValue()
                                        )
                                    }
                                }
                            },
                            validator = {
                                val result = it.validateRechargeAmount(context)
                                validAmount.value = if (!result.first || it.isBlank()) "" else it
                                result
                            },
                            leadingIcon = {
                                Text(text = "৳")
                            },
                            onFocusChanged = {
                                isAmountFocused.value = it.isFocused
                            },
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Decimal,
                                imeAction = ImeAction.Done
                            ),
                            textStyle = MaterialTheme.typography.textLgBold.copy(color = titleTextColor),
                        )
                    }
                }
            }
            // The icon appears only when the map has at least two entries, so the last remaining
            // row cannot be removed from here.
            if (breakDowns.entries.size > 1) {
                Image(
                    painter = painterResource(R.drawable.minus_square),
                    contentDescription = "Remove",
                    modifier = Modifier
                        .align(Alignment.Bottom)
                        .padding(vertical = 8.dp)
                        .clickable {
                            rechargeViewModel.removeBreakdown(breakdownId)
                        }
                )
            }
        }
        // The message comes from the view model's breakdown entry, not from the local field
        // validators.
        if (breakdownModel?.message != null) {
            InputMessage(breakdown = breakdownModel)
        }

        // The picked amount replaces amountState with initial left at its default, so the effect
        // above pushes it to the view model; a null pick empties the field. The event then logs
        // the new text.
        if (showSuggestions && rechargetype == Rechargetype.recharge) AmountSuggestion(
            onSuggestionPicked = { fixAmount ->
                amountState.value = MobileAmountInputData(
                    amount = TextFieldValue(fixAmount?.toString() ?: "")
                )
                analytics.trackEvent("fix_amount_selected", bundleOf("input_amount" to amountState.value.amount.text), listOf(AnalyticsType.CleverTap, AnalyticsType.MoEngage ,AnalyticsType.Facebook, AnalyticsType.TikTok))
            },
            selectedSuggestion = breakdownModel?.amount
        )
    }

    // Each of the four callbacks clears showContactPicker, so the dialog closes after any choice.
    if (showContactPicker.value) {
        ContactPickerDialogComposable(
            profile = profileResponse,
            { showContactPicker.value = false },
            { contact ->
                contactName.value = contact.name
                // A null contact number gives an empty field; the name set just above is then
                // overwritten by the lookup when the number changes.
                inputMsisdn.value = contact.number?.extractExactPhoneNumber() ?: ""
                // Clears focus so no input field stays focused after the dialog closes.
                focusManager.clearFocus()
                showContactPicker.value = false
            },
            { recentContact ->
                inputMsisdn.value = recentContact.msisdn ?: ""
                // Without an amount only the number changes and the current amount stays.
                if (recentContact.amount != null) {
                    amountState.value = MobileAmountInputData(
                        amount = TextFieldValue(recentContact.amount.toInt().toString())
                    )
                }
                showContactPicker.value = false
            },
            { newMsisdn ->
                inputMsisdn.value = newMsisdn
                showContactPicker.value = false
            }
        )
    }
}

/**
 * Opens the picker in single-selection mode and places an add-number entry, a divider, the user's
 * own profile number and recent recharges above the main contact list. Only the first selected
 * contact is passed on, and onDismiss always runs after it.
 */
@Composable
private fun ContactPickerDialogComposable(
    profile: ProfileResponse?,
    onDismiss: () -> Unit,
    onContactPicked: (Contact) -> Unit,
    onRecentRechargePicked: (RecentRechargeItem) -> Unit,
    onMsisdnContinue: (String) -> Unit
) {

    ContactPickerDialog(
        onContactSelected = { contacts ->
            contacts.firstOrNull()?.let { onContactPicked(it) }
            onDismiss()
        },
        title = stringResource(R.string.recharge),
        onDismiss = onDismiss,
        isMultiSelectionEnable = false,
        maxSelection = 1,
        sectionOnTopOfMainContactList = { state, query, pagingItems ->
            item  {
                // AddNewContactItem returns a function that is called here with the lazy item
                // scope as its receiver; the two items below follow the same pattern.
                AddNewContactItem(pagingItems, query, profile, state, onMsisdnContinue)(this)
            }

            item { HorizontalDivider() }

            item { UserProfileContactItem(profile, onMsisdnContinue)(this) }

            item { RecentContactItem(onRecentRechargePicked)(this) }
        }
    )
}
