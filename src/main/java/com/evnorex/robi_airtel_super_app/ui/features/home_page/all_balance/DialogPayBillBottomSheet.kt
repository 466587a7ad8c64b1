/*
 * Shows a modal bottom sheet for choosing a bill amount to pay, plus a radio-style row composable
 * for listing the options. The sheet keeps the current choice in one remembered int state and
 * hands it, together with the bill data and the pay callback, to the content builder. ListItem
 * draws one option as a full-width tappable row with a radio mark, a one-line title and an
 * optional taka amount, and reports taps through onClick.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdSemiBold

@Composable fun DialogPayBillBottomSheet(
    visible: Boolean,
    onDismiss: () -> Unit,
    data: PayBillBottomSheetUiData,
    onClickPayNow: (amount: Float?, Rechargetype) -> Unit,
    modifier: Modifier = Modifier
) {
    // Returning early removes the sheet and its remembered selection from composition, so
    // reopening it picks the default choice again.
    if (!visible) return

    // 0 = current month bill, 1 = last month bill, 2 = other amount
    val selectedBill: MutableIntState = remember {
        // The default goes to the first bill above zero, with null counted as 0. For example,
        // currentMonthBill null and lastMonthBill 500f gives 1, and both zero gives 2. Because
        // remember has no key, a later change to data does not re-pick the default while the sheet
        // stays shown.
        mutableIntStateOf(
            if ((data.currentMonthBill ?: 0f) > 0f) 0
            else if ((data.lastMonthBill ?: 0f) > 0f) 1
            else 2
        )
    }

    // Passing true skips the partially expanded state, so the sheet opens fully expanded.
    val modalBottomSheetState = rememberModalBottomSheetState(true)
    // Swiping down or tapping the scrim calls onDismiss, and the caller must then set visible to
    // false to hide the sheet.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = modalBottomSheetState,
        containerColor = if (dark()) colorResource(id = AppResources.color.dark_card_background)
        else
            colorResource(AppResources.color.brand_home_background),
        content = DialogPayBillBottomSheetDialogPayBillBottomSheetClosure3(data, selectedBill, onClickPayNow),
    )

}

@Composable
@Preview
private fun PrevDialogPayBillBottomSheet() {
    RobiAirtelSuperAppTheme {
        // The preview gives both bills as 1f, so the current month option starts selected.
        DialogPayBillBottomSheet(true, {}, PayBillBottomSheetUiData(1f, 1f), { amount, rechargeType -> })
    }

}
@Composable
internal fun ListItem(
    title: String,
    amount: Float?,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole row is the tap target, since the radio button below is given no click handler of
    // its own.
    Row(
        modifier = modifier
            .clickable { onClick() }
            .fillMaxWidth()
            .padding(24.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With onClick set to null the radio button only shows the selected state and does not
        // take taps itself.
        RadioButton(
            modifier = Modifier.padding(end = 16.dp),
            selected = selected,
            onClick = null,
            colors = RadioButtonDefaults.colors(selectedColor = colorResource(AppResources.color.brand_primary)),

        )
        Text(
            modifier = Modifier.weight(
                1f
            ),
            text = title,
            style = getTextMdSemiBold(MaterialTheme.typography),
            color = if (dark()) colorResource(id = AppResources.color.base_white) else colorResource(
                id = AppResources.color.base_black
            ),
            maxLines = 1, // Ensures text doesn't wrap
            overflow = TextOverflow.Ellipsis // Handles text truncation
        )
        // A null amount leaves out the amount text, so the title's weight lets it fill the row.
        if (amount != null) {
            Text(
                text = stringResource(AppResources.string.tk_float_2_decimal, amount),
                style = getTextMdSemiBold(MaterialTheme.typography),
                color = if (dark()) colorResource(id = AppResources.color.base_white) else colorResource(
                    id = AppResources.color.base_black
                )
            )
        }

    }
}
