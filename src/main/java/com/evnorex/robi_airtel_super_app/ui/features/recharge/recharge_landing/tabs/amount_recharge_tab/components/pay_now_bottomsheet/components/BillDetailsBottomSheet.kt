/*
 * BillDetailsBottomSheet draws nothing unless visible. When shown, it stacks a centred title, a
 * shadowed details panel built from the data supplier, and the caller's button row, and passes
 * each dismiss request to onDismiss. Item draws one full-width row with the number on the left and
 * the amount on the right, both in the same colour and style.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.bottomSheetBackground
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.BottomShadow
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.BillDetailUiData
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold

/**
 * data is handed on uncalled to BillDetailsBottomSheetBillDetailsBottomSheetClosure3x1x1; this
 * function never invokes it itself.
 */
@Composable
fun BillDetailsBottomSheet(
    visible: Boolean,
    onDismiss: () -> Unit,
    data: () -> BillDetailUiData,
    bottomButtonsRow: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Returning early takes the sheet out of the composition, so the sheet state remembered below
    // is discarded and a new one is created each time the sheet reappears.
    if (!visible) return
    // With skipPartiallyExpanded set to true, the sheet opens straight to its expanded height
    // instead of stopping at a half-open position.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        modifier = modifier,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = bottomSheetBackground,
    ) {
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(AppResources.string.details),
                style = MaterialTheme.typography.textLgBold,
                color = titleTextColor
            )

            // Details
            BottomShadow(
                Modifier
                    .padding(top = 32.dp)
                    .padding(start = 17.dp, end = 14.dp),
                BillDetailsBottomSheetBillDetailsBottomSheetClosure3x1x1(data)
            )
            // Bottom buttons
            bottomButtonsRow()
        }
    }
}

/**
 * amount is the format argument of the tk_float_2_decimal resource, so its text follows that
 * resource's pattern. A caller's modifier is applied before the row's own full width and 24 dp
 * vertical padding.
 */
@Composable
fun Item(
    msisdn: String,
    amount: Float,
    modifier: Modifier = Modifier,
    color: Color = subTextColor,
    style: TextStyle = MaterialTheme.typography.textMdSemiBold,
) {
    // SpaceBetween pushes the number to the start edge and the amount to the end edge, and Top
    // alignment keeps their first lines level if either text wraps.
    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = 24.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Number on the left
        Text(
            text = msisdn,
            color = color,
            style = style,
        )

        // Price on the right
        Text(
            text = stringResource(AppResources.string.tk_float_2_decimal, amount),
            color = color,
            style = style,
        )
    }
}
