/*
 * Renders one balance-transfer row as a composable closure: a phone-number field and an amount
 * field side by side, with an optional icon, message area and amount suggestions below. Every
 * editable value lives in MutableState objects passed in by the caller. The closure reads and
 * writes those states but never creates them, so the caller sees the number, amount, contact name
 * and focus flags as soon as an edit is accepted. Edits take effect only when rechargeType is
 * Rechargetype.recharge, which both disables the fields and guards their change handlers. Click
 * and effect work is handed to separate closure objects built from viewModel, breakdownId and
 * analytics.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.Breakdown
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.gen_utils.extractExactPhoneNumber
import com.evnorex.robi_airtel_super_app.gen_utils.toIntegerOrNull
import com.evnorex.robi_airtel_super_app.ui.components.text_fields.UnderlineInputField
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.BalanceTransferViewModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components.ContactPickerIcon
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components.InputMessage
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmMedium

import unnamed.validateNumbers
import unnamed.validateRechargeAmount

/**
 * Holds every value the row needs as constructor fields, so invoke can be called as a plain
 * composable lambda. The modifier field applies to the inner column, not the padded outer one. The
 * fields fieldCount, isLast and breakdown only decide which optional parts appear.
 */
internal class BalanceTransferInputFieldBalanceTransferInputFieldClosure3x1(
    private val modifier: Modifier,
    private val breakdown: Breakdown?,
    private val isLast: Boolean,
    private val rechargeType: Rechargetype?,
    private val contactName: MutableState<String?>,
    private val fieldCount: Int,
    private val viewModel: BalanceTransferViewModel,
    private val breakdownId: Int,
    private val context: Context,
    private val inputMsisdn: MutableState<String>,
    private val contactPicker: () -> Unit,
    private val isNumberFieldFocused: MutableState<Boolean>,
    private val analytics: AnalyticsManager,
    private val amount: MutableState<String>,
    private val isAmountFieldFocused: MutableState<Boolean>
) : @Composable () -> Unit {
    /**
     * Builds the whole row on each recomposition. Handlers are wrapped in remember, so the same
     * lambda instances survive recompositions until their listed keys change.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        // The outer padding is fixed at 30dp on each side, 24dp on top and 32dp at the bottom,
        // whatever the modifier field holds.
        Column(
            modifier = Modifier
                .padding(start = 30.dp, top = 24.dp, end = 30.dp, bottom = 32.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            Column(
                modifier = modifier,
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                val msisdnInputFieldModifier = Modifier.padding(bottom = 0.dp)
                // The label shows the picked contact's name while contactName holds one, and falls
                // back to the mobile_number string otherwise. It is cut to one line with an
                // ellipsis.
                Text(
                    text = contactName.value
                        ?: stringResource(R.string.mobile_number),
                    modifier = msisdnInputFieldModifier,
                    style = MaterialTheme.typography.getTextSmMedium()
                        .copy(color = getSubTextColor()),
                    color = Color.Unspecified,
                    fontSize = TextUnit.Unspecified,
                    fontStyle = null,
                    fontWeight = null,
                    fontFamily = null,
                    letterSpacing = TextUnit.Unspecified,
                    textDecoration = null,
                    textAlign = null,
                    lineHeight = TextUnit.Unspecified,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    minLines = 1,
                    onTextLayout = null,
                )
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The number box takes weight 0.193 and the amount box 0.1, so once the fixed
                    // 44dp spacer and the optional icon are measured, the remaining width splits
                    // about 66% to 34%.
                    Box(
                        modifier = Modifier.weight(0.193f),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Column(
                            modifier = Modifier,
                            horizontalAlignment = Alignment.Start,
                            verticalArrangement = Arrangement.Top,
                        ) {
                            // The field is enabled only for Rechargetype.recharge. For any other
                            // type, or null, it is read-only and shows whatever inputMsisdn
                            // already holds.
                            UnderlineInputField(
                                value = inputMsisdn.value,
                                enabled = rechargeType == Rechargetype.recharge,
                                onValueChange = remember(rechargeType) {
                                    // The handler rechecks rechargeType, so even a call made while
                                    // the field is disabled changes nothing outside recharge.
                                    // remember(rechargeType) rebuilds it when the type changes.
                                    onValueChange@{ it: String ->
                                        if (rechargeType == Rechargetype.recharge) {
                                            val currentNumber = inputMsisdn.value
                                            // isNewEntry is true only when exactly one character
                                            // is appended to the current text. Example: current
                                            // "01712345678" (11 chars) plus "9" gives 12 chars
                                            // with isNewEntry true, so the edit is dropped. A
                                            // 14-character paste into an empty field is not a
                                            // single append, so it goes on to
                                            // extractExactPhoneNumber.
                                            val isNewEntry = it.startsWith(currentNumber) && it.length == currentNumber.length + 1

                                            // Block appending further digits once the number is longer than 11 characters
                                            if (it.length > 11 && isNewEntry) {
                                                return@onValueChange
                                            }

                                            // Any accepted edit detaches the number from the
                                            // picked contact, so the label above reverts to the
                                            // generic mobile_number text.
                                            contactName.value = null
                                            // Stores the extractExactPhoneNumber result, not the
                                            // raw input, so the field can show different text from
                                            // what was typed.
                                            inputMsisdn.value = extractExactPhoneNumber(it)
                                        }

                                        Unit
                                    }
                                },
                                validator = remember(context) {
                                    { it: String ->
                                        it.validateNumbers(context)
                                    }
                                },
                                trailingIcon = {
                                    rechargeType?.let { ContactPickerIcon(it, contactPicker)() }
                                },
                                onFocusChanged = remember {
                                    { focusState: FocusState ->
                                        isNumberFieldFocused.value = focusState.isFocused
                                        // The focus flag is overwritten on every focus change, so
                                        // it always reflects the latest state of this field.
                                        Unit
                                    }
                                },
                                textStyle = MaterialTheme.typography.getTextMdSemiBold()
                                    .copy(color = getTitleTextColor()),
                            )
                        }
                    }
                    // Fixed gap between the two fields. It is measured before the weighted boxes
                    // share the remaining width.
                    Spacer(modifier = Modifier.width(44.dp))
                    val startPadding = Modifier.weight(0.1f)
                    Box(
                        modifier = startPadding,
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Column(
                            modifier = Modifier,
                            horizontalAlignment = Alignment.Start,
                            verticalArrangement = Arrangement.Top,
                        ) {
                            Row(
                                modifier = Modifier,
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // Last amount that passed validation, reported to analytics
                                val validatedAmount = remember { mutableStateOf("") }
                                // Restarts whenever validatedAmount.value changes, cancelling any
                                // run still in progress and starting the remembered block again.
                                // The block is built once per analytics instance and receives the
                                // state object rather than a copied string.
                                LaunchedEffect(
                                    validatedAmount.value,
                                    remember(analytics) {
                                        BalanceTransferInputFieldBalanceTransferInputFieldClosure3x1x1x1x1x2x1x1x1x1(
                                            analytics,
                                            validatedAmount
                                        )
                                    }
                                )
                                // The validator returns validateRechargeAmount's result unchanged.
                                // As a side effect, it copies the text into validatedAmount only
                                // when the result's first component is true and the text is not
                                // blank, and empties it otherwise. That write is what restarts the
                                // LaunchedEffect above. The leading icon is a fixed one-character
                                // Text.
                                UnderlineInputField(
                                    value = amount.value,
                                    enabled = rechargeType == Rechargetype.recharge,
                                    onValueChange = remember(rechargeType) {
                                        { input: String ->
                                            if (rechargeType == Rechargetype.recharge) {
                                                // Any input that toIntegerOrNull cannot turn into a
                                                // number is treated as 0.
                                                val intAmount =
                                                    input.toIntegerOrNull()
                                                        ?: 0

                                                // Zero, blank and unparseable input all clear the
                                                // field, so typing can never leave a lone 0 behind.
                                                if (intAmount == 0) {
                                                    amount.value = ""
                                                } else if (input.length <= 4) {
                                                    // Up to four characters, the parsed value is written
                                                    // back, which strips leading zeros: "0050" becomes
                                                    // "50".
                                                    amount.value = (input.toIntegerOrNull() ?: 0).toString()
                                                } else if (input.length <= amount.value.length) {
                                                    // Beyond four characters, an edit is accepted only
                                                    // if it is no longer than the current amount. Typing
                                                    // a fifth digit onto "1000" is therefore ignored. A
                                                    // longer amount set by a suggestion, such as
                                                    // "25000", can still be changed in place ("25001")
                                                    // or shortened ("2500" passes through the branch
                                                    // above).
                                                    amount.value = (input.toIntegerOrNull() ?: 0).toString()
                                                }
                                            }

                                            Unit
                                        }
                                    },
                                    validator = remember(context) {
                                        { it: String ->
                                            it.validateRechargeAmount(context).also { (value, _) ->
                                                validatedAmount.value =
                                                    if (value.not() || it.isBlank()) "" else it
                                            }
                                        }
                                    },
                                    leadingIcon = {
                                        Text(text = "\u09F3")
                                    },
                                    onFocusChanged = remember {
                                        { focusState: FocusState ->
                                            isAmountFieldFocused.value = focusState.isFocused
                                            Unit
                                        }
                                    },
                                    textStyle = MaterialTheme.typography.getTextLgBold()
                                        .copy(color = getTitleTextColor()),
                                )
                            }
                        }
                    }
                    // This scope is tied to the composition, so coroutines launched from a click
                    // are cancelled if the row leaves the composition.
                    val scope = rememberCoroutineScope()
                    // The icon is composed only when more than one field exists, so a single row
                    // shows no icon to tap.
                    if (fieldCount > 1) {
                        // The icon is aligned to the bottom of the row instead of the row's top
                        // alignment, with 8dp above and below.
                        Image(
                            painter = painterResource(R.drawable.minus_square),
                            contentDescription = "Remove",
                            modifier = Modifier.align(Alignment.Bottom).padding(vertical = 8.dp)
                                .clickable(
                                    onClick = remember(
                                        scope,
                                        viewModel,
                                        breakdownId,
                                    ) {
                                        {
                                            // Each click launches a new coroutine running the
                                            // block built from viewModel and breakdownId. The
                                            // remember keys make a reused row pick up a changed
                                            // breakdownId instead of keeping the old one.
                                            scope.launch(
                                                block = BalanceTransferInputFieldBalanceTransferInputFieldClosure3x1x1x1x1x3x1x1(
                                                    viewModel,
                                                    breakdownId
                                                )
                                            )
                                            Unit
                                        }
                                    },
                                ),
                        )
                    }
                }
                // The message area appears only when the breakdown carries a message. A null
                // breakdown shows nothing here.
                if (breakdown?.message != null) {
                    InputMessage(breakdown = breakdown)
                }

                // Suggestions are shown only under the row marked isLast, and only for recharge,
                // so a multi-row list gets a single suggestion strip.
                if (isLast && rechargeType == Rechargetype.recharge) {
                    // A pick writes amount directly, bypassing the amount field's four-character
                    // rule, and a null pick clears it. selectedAmount is breakdown?.amount, which
                    // is null when there is no breakdown.
                    TransferAmountSuggestion(
                        onSuggestionPicked = remember {
                            { selected: Int? ->
                                amount.value = selected?.toString() ?: ""
                            }
                        },
                        selectedAmount = breakdown?.amount
                    )
                }
            }
        }
    }
}
