/*
 * Provides the body of a titled container as a composable function object that lists balance loan
 * items and opens a bottom sheet for a tapped item. A tap writes a BottomSheetModel into the
 * MutableState passed in, so any composable reading that state gets the tapped loan, the title and
 * a description built by BalanceBottomSheetContent.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import com.evnorex.robi_airtel_super_app.brand_ui.features.jhotpotloan.component.BalanceLoanSection
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.LoanDataItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.LoanResponse

class BalanceTitledContent(
    private val loanResponse: LoanResponse,
    private val title: String,
    private val bottomSheetModel: MutableState<BottomSheetModel?>
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(scope: BoxScope) {
        // Both !! require the response to carry a non-null balance with non-null items. Otherwise
        // composition throws a NullPointerException, so callers build this only after checking
        // those items.
        BalanceLoanSection(
            loanResponse.balance!!.items!!,
            onClick =
                // The click handler is kept across recompositions as long as the title stays the same.
                remember(title) {
                    { loan: LoanDataItem ->
                        bottomSheetModel.value =
                            BottomSheetModel(
                                loanDataItem = loan,
                                title = title,
                                description = {
                                    BalanceBottomSheetContent(loan)
                                }
                            )
                    }
                }
        )
    }
}
