/*
 * Draws a rounded card of pay-amount choices and keeps the chosen choice's index in a shared
 * MutableIntState. The class is itself a composable function of BoxScope, so an instance can be
 * passed wherever BoxScope content is expected. Each row is marked selected by comparing the
 * shared index with its own number, and its callback writes that number, so the mark moves on
 * recomposition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor

// Content of the bottom shadow box: a card listing the bill amounts the user can choose to pay.
internal class DialogPayBillBottomSheetDialogPayBillBottomSheetClosure3x1x1(
    private val data: PayBillBottomSheetUiData,
    private val selectedDelegate: MutableIntState
) : @Composable (BoxScope) -> Unit {

    @Composable
    override fun invoke(bottomShadowScope: BoxScope) {
        val backgroundColor = cardBackgroundColor
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = backgroundColor,
        ) {
            Column {
                // Options: 0 = current month's bill, 1 = last month's bill, 2 = other amount
                val currentMonthBill = data.currentMonthBill
                // A null or non-positive amount hides both the row and its divider; for example, a
                // currentMonthBill of 0f drops option 0.
                if (currentMonthBill != null && currentMonthBill > 0f) {
                    // Reading intValue here makes this content recompose when the index changes;
                    // remember keeps one callback instance across recompositions.
                    ListItem(
                        stringResource(R.string.current_outstanding),
                        currentMonthBill,
                        selectedDelegate.intValue == 0,
                        remember { { selectedDelegate.intValue = 0 } },
                    )
                    // Dividers follow only bill rows, so the last row never gets a trailing
                    // divider.
                    HorizontalDivider(color = dividerColor)
                }
                val lastMonthBill = data.lastMonthBill
                if (lastMonthBill != null && lastMonthBill > 0f) {
                    ListItem(
                        stringResource(R.string.last_month_s_due),
                        lastMonthBill,
                        selectedDelegate.intValue == 1,
                        remember { { selectedDelegate.intValue = 1 } },
                    )
                    HorizontalDivider(color = dividerColor)
                }
                // Shown unconditionally with a null amount, so the card lists at least one option
                // even when both bills are missing.
                ListItem(
                    stringResource(R.string.other_amount),
                    null,
                    selectedDelegate.intValue == 2,
                    remember { { selectedDelegate.intValue = 2 } },
                )
            }
        }
    }
}
