/*
 * Renders the body of a pay-bill bottom sheet as a composable lambda over a ColumnScope: a title,
 * a shadowed options block, and a row holding an amount and a Pay Now button. The caller's
 * MutableIntState is shared by the options block, the amount text and the button handler. Any
 * write to it therefore recomposes the amount and changes which bill value and Rechargetype the
 * button hands to onClickPayNow. This class only reads data and selected, and leaves all payment
 * work to the callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.BottomShadow
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXlBold

/**
 * Content of the pay bill bottom sheet: the account options and the Pay Now row.
 * The selected option is 0 for the current month bill, 1 for the last month bill,
 * anything else for a recharge.
 */
internal class DialogPayBillBottomSheetDialogPayBillBottomSheetClosure3(
    private val data:          PayBillBottomSheetUiData,
    private val selected:      MutableIntState,
    private val onClickPayNow: (Float?, Rechargetype) -> Unit,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(modalBottomSheetScope: ColumnScope) {
            // Children are centred horizontally and stacked from the top, so the title and options
            // block sit centred above the pay row.
            Column(
                horizontalAlignment    = Alignment.CenterHorizontally,
                verticalArrangement    = Arrangement.Top,
            ) {
                Text(
                    text  = stringResource(AppResources.string.choose_account),
                    color = titleTextColor,
                    style = MaterialTheme.typography.textLgBold,
                )

                // The options block receives the same data and selected state, so it and the pay
                // row work from one selection index.
                BottomShadow(
                    Modifier.padding(start = 17.5.dp, top = 32.dp, end = 14.5.dp),
                    DialogPayBillBottomSheetDialogPayBillBottomSheetClosure3x1x1(data, selected),
                )

                // The large top and bottom paddings set the pay row well apart from the options
                // block and the sheet's lower edge.
                Row(
                    modifier              = Modifier
                        .padding(start = 33.dp, top = 51.dp, end = 21.dp, bottom = 49.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment     = Alignment.CenterVertically,
                ) {
                    // Text and button each take weight 1f, so they split the row width left over
                    // after the 8 dp spacer equally.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = when (selected.intValue) {
                            // A null bill yields an empty string rather than a formatted amount,
                            // while a non-null one, such as 350.5f, is passed as the format
                            // argument of tk_float_2_decimal.
                            0 -> data.currentMonthBill?.let { stringResource(AppResources.string.tk_float_2_decimal, it) }.orEmpty()
                            1 -> data.lastMonthBill?.let { stringResource(AppResources.string.tk_float_2_decimal, it) }.orEmpty()
                            else -> ""
                    },
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.textXlBold,
                        color = if (dark()) colorResource(AppResources.color.base_white) else colorResource(AppResources.color.base_black),
                        )
                    Spacer(Modifier.width(8.dp))
                    PrimaryCta(
                        modifier     = Modifier.weight(1f),
                        buttonTitle        = stringResource(AppResources.string.pay_now),
                        onClick      = {
                            when (selected.intValue) {
                                // The bill passed here may be null when data has no amount for
                                // that month, and the recharge branch always passes null.
                                0 -> onClickPayNow(data.currentMonthBill, Rechargetype.paybill_total)
                                1 -> onClickPayNow(data.lastMonthBill, Rechargetype.paybill_last_month)
                                else -> onClickPayNow(null, Rechargetype.recharge)
                            }
                        },
                    )
                }
            }
        }
}
