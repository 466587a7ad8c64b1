/*
 * Renders the body of an easy-plan purchase card as a composable lambda object. It draws, top to
 * bottom, a header with the title and the amount, a divider, a two-column grid of icon-and-text
 * items, an optional row of subscription icons, and either a loan section or a 1dp spacer. Every
 * input arrives through the constructor, so invoke only reads captured values and keeps no state
 * of its own. The pack price and the two price callbacks pass straight through to LoanComponent,
 * which is the only place they are used.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.ui.components.loan.LoanComponent
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.model.EasyPlanCardUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmMedium
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

internal class EasyPlanPurchaseCardEasyPlanPurchaseCardImplClosure3(
    private val data: EasyPlanCardUiModel,
    private val loanDetails: LoanDetails?,
    private val title: String,
    private val items: List<Pair<String?, Int>>,
    private val isLoanDetailsVisible: Boolean,
    private val packPrice: Float,
    private val addWithPackPrice: (Float) -> Unit,
    private val minusFromPackPrice: (Float) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The 20dp spacing goes between the sections that are actually emitted, so a missing
        // subscriptions section adds no gap. The trailing 1dp spacer still gets a gap before it.
        Column(verticalArrangement = Arrangement.spacedBy(20.dp)) {
            // Row: Pack name & Amount
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.getTextLgBold(),
                    color = getTitleTextColor()
                )
                Text(
                   text = data.amount,
                   style = MaterialTheme.typography.getTextLgBold(),
                   color = getTitleTextColor()
                )
            }

            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp),
                thickness = 1.dp,
                color = ifDark(
                    colorResource(R.color.black_100),
                    getDividerColor()
                )
            )

            // With at most two items per row, five visible items wrap into rows of 2, 2 and 1.
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                maxItemsInEachRow = 2
            ) {
                items.forEach {
                    // Pairs with null text are skipped entirely, so they take no grid slot and do
                    // not shift how the remaining items pair up in rows.
                    it.first?.let { text ->
                        EasyPackItemIconText(it.second, text)
                    }
                }
            }
            // A null or empty subscriptions list removes the whole section, heading included,
            // instead of leaving an empty row.
            data.subscriptions?.takeIf { it.isNotEmpty() }?.let {
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    Text(
                        text = stringResource(R.string.subscriptions),
                        style = MaterialTheme.typography.getTextSmMedium(),
                        color = getSubTextColor(),
                    )
                    LazyRow(
                        horizontalArrangement = Arrangement.spacedBy(8.67.dp),
                    ) {
                        // Keys are list positions, so they stay unique even when two subscription
                        // entries are equal. They do not follow an entry if the list is reordered.
                        items(it.size, key = { index -> index }) { index ->
                            it[index].ToComposable(
                                modifier = Modifier.size(24.dp),
                                contentScale = ContentScale.FillHeight
                            )
                        }
                    }
                }
            }

            // Loan details
            if (loanDetails == null) {
                // With no loan details the column still ends with an element, so the card keeps
                // the same 20dp gap plus 1dp at its bottom.
                Spacer(Modifier.height(1.dp))
            } else {
                // The loan section needs all three conditions: an outstanding loan is present, its
                // value is nonzero, and the visibility flag is on. For example, a value of 0f, or
                // a hidden flag, falls back to the spacer.
                if (loanDetails.outstandingLoan == null || loanDetails.outstandingLoan.value == 0f || !isLoanDetailsVisible) {
                    Spacer(Modifier.height(1.dp))
                } else {
                    // The pack price and both callbacks are forwarded unchanged. Any change to the
                    // price happens through the callbacks that LoanComponent invokes.
                    LoanComponent(
                        loanDetails = loanDetails,
                        packPrice = packPrice,
                        addWithPackPrice = addWithPackPrice,
                        minusFromPackPrice = minusFromPackPrice
                    )
                }
            }
        }
    }
}
