/*
 * Renders the internet loan section as one lazy-list item. While loading, it shows a titled
 * container with a fixed prebuilt content lambda. Otherwise it shows the container only when the
 * response carries a non-empty internet item list, handing the response, title and shared bottom
 * sheet state to LoanScreenLoanScreenClosure4x1x3x1x2x2x1.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.LoanResponse
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer

internal class LoanScreenLoanScreenClosure4x1x3x1x2(
    private val isLoading: Boolean,
    private val loanResponse: LoanResponse?,
    private val bottomSheetModel: MutableState<BottomSheetModel?>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The title is resolved once and used by both branches, so loading and loaded states show
        // the same heading.
        val internetLoanTitle = stringResource(AppResources.string.jhotpot_internet_loan)
        if (isLoading) {
            TitledContainer(
                spacedBy = 16.dp,
                title = internetLoanTitle,
                content = ComposableSingletonsLoanScreenKt.lambda_6
            )
        } else {
            // takeIf turns an empty list into null, so an empty list hides the section just like a
            // missing one.
            val loanData = loanResponse?.internet?.items?.takeIf { it.isNotEmpty() }
            // Rechecking loanResponse lets it smart-cast to non-null for the content constructor;
            // if either check fails, nothing is emitted for this item.
            if (loanResponse != null && loanData != null) {
                TitledContainer(
                    spacedBy = 16.dp,
                    title = internetLoanTitle,
                    content = LoanScreenLoanScreenClosure4x1x3x1x2x2x1(loanResponse, internetLoanTitle, bottomSheetModel)
                )
            }
        }
    }
}
