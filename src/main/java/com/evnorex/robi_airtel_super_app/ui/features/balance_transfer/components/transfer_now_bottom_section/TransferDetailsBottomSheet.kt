/*
 * Shows a balance-transfer summary inside a modal bottom sheet. TransferDetailsBottomSheet opens
 * the sheet only while the caller says it is visible and hosts BottomsheetContent.
 * BottomsheetContent reads totals and the main balance from the Hilt-provided
 * BalanceTransferViewModel and lists each valid recipient through TransferItem. Item is the shared
 * title-and-amount cell that every figure goes through.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components.transfer_now_bottom_section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.bottomSheetBackground
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.Breakdown
import com.evnorex.robi_airtel_super_app.domain.isValidMsisdn
import com.evnorex.robi_airtel_super_app.ui.components.BottomShadow
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.BalanceTransferViewModel
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

@Composable
fun BottomsheetContent(
    bottomButtonsRow: @Composable () -> Unit,
) {
    // hiltViewModel resolves the BalanceTransferViewModel in scope, so the sheet and every
    // TransferItem read the same transfer state as the screen behind them.
    val model = hiltViewModel<BalanceTransferViewModel>()
    // Both totals are read as plain properties on each recomposition rather than collected from a
    // flow, so they only refresh when something else triggers recomposition.
    val totalAmountWithoutFee = model.getTotalAmountWithoutFee
    val totalFee = model.getTotalFee
    // The balance starts as null until the flow emits. While it is null, both balance cells get a
    // null value, and Item then shows only their titles.
    val currentBalance by model.mainBalanceFlow.collectAsStateWithLifecycle(initialValue = null)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.transfer_details),
            style = MaterialTheme.typography.textLgBold,
            color = titleTextColor,
        )

        // The card is capped at 350dp and scrolls vertically, so a long recipient list stays
        // inside the sheet instead of pushing the buttons off screen.
        BottomShadow(modifier = Modifier.padding(16.dp)) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 0.dp, max = 350.dp)
                    .background(cardBackgroundColor, RoundedCornerShape(16.dp))
                    .padding(24.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Two equal-weight columns put amount over previous balance on the left and fee
                // over resulting balance on the right.
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Item(
                            title = stringResource(R.string.transfer_amount),
                            value = totalAmountWithoutFee.toString().localize(),
                            modifier = Modifier.padding(end = 24.dp),
                        )

                        // An unlimited balance shows the unlimited label instead of a number,
                        // because no amount can be subtracted from it.
                        Item(
                            title = stringResource(R.string.previous_balance),
                            value = if (currentBalance?.isUnlimited() == true)
                                stringResource(R.string.unlimited) else
                                currentBalance?.availableBalance()?.localize(),
                            modifier = Modifier.padding(top = 16.dp),
                        )
                    }

                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Item(
                            title = stringResource(R.string.service_fee),
                            value = totalFee.toString().localize()
                        )

                        // The resulting balance is availableBalance minus model.getTotalAmount.
                        // For example, a balance of 500 and a total of 125 shows 375. Nothing here
                        // stops the result from going negative.
                        Item(
                            title = stringResource(R.string.current_balance),
                            value = if (currentBalance?.isUnlimited() == true)
                                stringResource(R.string.unlimited) else
                                currentBalance?.let { it.availableBalance() - model.getTotalAmount }?.toString()
                                    ?.localize(),
                            modifier = Modifier.padding(top = 16.dp),
                        )
                    }
                }

                val breakdownMap by model.breakdownMap.collectAsStateWithLifecycle()
                // Only error-free entries with a valid number and an amount are listed
                val breakdowns =
                    breakdownMap.filter { it.value.hasError == false && it.value.msisdn?.isValidMsisdn() == true && it.value.amount != null }

                // The divider and the heading appear only when at least one entry passes the
                // filter, so an empty list leaves just the totals.
                if (breakdowns.isNotEmpty()) {
                    HorizontalDivider(
                        modifier = Modifier.padding(vertical = 24.dp),
                        color = colorResource(R.color.black_300)
                    )

                    Text(
                        stringResource(R.string.transfer_to),
                        style = MaterialTheme.typography.textMdBold,
                        color = titleTextColor,
                    )

                    // The map is listed in its own iteration order, one TransferItem card per
                    // entry.
                    breakdowns.values.forEach { breakdown ->
                        TransferItem(breakdown)
                    }
                }
            }
        }

        bottomButtonsRow()
    }
}

/**
 * Both arguments are nullable. A null title or a null value just omits that line, so a card can
 * show only a label.
 */
@Composable
fun Item(title: String?, value: String?, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        title?.let {
            Text(
                text = it,
                style = MaterialTheme.typography.textSmMedium,
                color = subTextColor,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }

        value?.let {
            // The value is placed into the taka_amount format string, so callers pass the bare
            // number and the currency formatting comes from resources.
            Text(
                text = stringResource(R.string.taka_amount, it),
                modifier = Modifier.padding(top = 8.dp),
                style = MaterialTheme.typography.textSmBold,
                color = titleTextColor,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ItemPreview() {
    Item(title = "Transfer Amount", value = "120")
}

/**
 * Visibility is owned by the caller. This composable never hides itself and only reports a dismiss
 * request through onDismiss.
 */
@Composable
fun TransferDetailsBottomSheet(
    isVisible: Boolean,
    onDismiss: () -> Unit,
    bottomButtonsRow: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    // Returning before composition removes the sheet and its state entirely, so each time it
    // becomes visible a fresh sheet state is created.
    if (!isVisible) return
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        modifier = modifier,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = bottomSheetBackground
    ) {
        BottomsheetContent(bottomButtonsRow = bottomButtonsRow)
    }
}

@Preview(showBackground = true)
@PreviewLightDark
@Composable
private fun TransferDetailsBottomSheetPreview() {
    // The preview passes an empty button row, so only the summary content is rendered.
    BottomsheetContent() {}
}

@Composable
fun TransferItem(value: Breakdown) {
    // In preview mode no view model is resolved. The eligibility state is then null, and the fee
    // cell gets no value and shows only its title.
    val model = if (isPreview()) null else hiltViewModel<BalanceTransferViewModel>()
    // Every card reads the same eligibilityInfo state, so all recipients show the one fee held
    // there rather than a fee per entry.
    val state = model?.eligibilityInfo?.collectAsStateWithLifecycle()
    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .background(
                colorResource(R.color.black_50).let {
                    // In dark theme the card switches to the dark card colour. Otherwise it uses
                    // the light black_50 colour.
                    if (dark()) colorResource(R.color.dark_card_background) else it
                },
                RoundedCornerShape(8.dp)
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        (value.contactName ?: value.msisdn)?.let {
            // The contact name is preferred and the number is the fallback. When both are null,
            // the card has no heading line.
            Text(
                text = it.localize(),
                style = MaterialTheme.typography.textMdMedium,
                color = titleTextColor,
                modifier = Modifier.padding(bottom = 8.dp)
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Both cells have weight 1f, so the amount and the fee split the row evenly however
            // long their text is.
            Item(
                title = stringResource(R.string.transfer_amount),
                value = value.amount.toString().localize(),
                modifier = Modifier
                    .padding(end = 24.dp)
                    .weight(1f),
            )

            Item(
                title = stringResource(R.string.service_fee),
                value = (if (value.hasError == false) state?.value?.fee?.toString() else 0.toString())?.localize(),
                modifier = Modifier
                    .weight(1f),
            )
        }
    }
}
