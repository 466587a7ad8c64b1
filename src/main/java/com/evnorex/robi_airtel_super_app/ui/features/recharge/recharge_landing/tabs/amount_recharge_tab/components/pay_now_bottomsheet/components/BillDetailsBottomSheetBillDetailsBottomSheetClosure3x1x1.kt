/*
 * Draws the body of the bill details sheet as a column capped at 350dp tall, holding a lazy list
 * of line items, a divider and a bold total row. Data is read through dataProvider on each
 * composition. The list's content lambda is remembered against that data, and each row is drawn by
 * BillDetailItemContent, which gets both the item list and the full data so it can place dividers
 * between rows.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.components

import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.BillDetailUiData
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgBold

/**
 * Scrollable area that lists bill line items followed by the total row.
 */
internal class BillDetailsBottomSheetBillDetailsBottomSheetClosure3x1x1(private val dataProvider: () -> BillDetailUiData) :
    @Composable (BoxScope) -> Unit {

    @Composable
    override fun invoke(
        boxScope: BoxScope
    ) {
        // Reading through the provider on each composition keeps the rows and the total tied to
        // the same BillDetailUiData value.
        val dataList = dataProvider()
        Column(
            modifier = a_2.d(
                16,
                Modifier.heightIn(max = 350.dp),
                getCardBackgroundColor()
            ).padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // With weight(1f, fill = false), a short list takes only the height it needs, while a
            // long one gets only the space the divider and total leave under the 350dp cap, so the
            // total stays visible and the list scrolls.
            LazyColumn(
                modifier = Modifier.weight(1f, fill = false),
                content = remember<LazyListScope.() -> Unit>(dataList) {
                    {
                        // Keyed on dataList, this block is rebuilt only when a different data
                        // value arrives, and the content-type helper and row renderer both receive
                        // this same list.
                        val lineItems = dataList.items
                        items(
                            count = lineItems.size,
                            contentType = BillDetailsBottomSheetBillDetailsBottomSheetInvokeLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure3x1x1x3x2x1x2(lineItems),
                            itemContent = composableLambdaInstance(
                                -1091073711,
                                true,
                                BillDetailItemContent(lineItems, dataList)
                            ).asComposable<@Composable LazyItemScope.(Int) -> Unit>()
                        )
                    }
                }
            )

            // The divider and total sit outside the LazyColumn, so they stay fixed below the
            // scrolling rows.
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                color = getDividerColor()
            )

            // The total row reuses Item with the localized total-amount label in the msisdn slot,
            // styled bold in the title colour.
            Item(
                msisdn = stringResource(R.string.total_amount),
                amount = dataList.total,
                style = getTextLgBold(MaterialTheme.typography),
                color = getTitleTextColor()
            )

        }
    }
}
