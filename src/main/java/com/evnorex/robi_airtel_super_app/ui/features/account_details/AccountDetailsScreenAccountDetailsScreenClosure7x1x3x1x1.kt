/*
 * Composable lazy-list item that renders the main balance section from values captured at
 * construction. It passes the nullable balance and loan data, the event listener and the
 * HTTP-error flag straight through, and adds a fixed margin. MainBalanceSection decides how a null
 * value or the error flag is shown, not this class.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.MainBalanceSectionUiData

// List item showing the main balance section.
internal class AccountDetailsScreenAccountDetailsScreenClosure7x1x3x1x1(
    private val mainBalanceData: MainBalanceSectionUiData?,
    private val loanDetails: LoanDetails?,
    private val eventListener: UiEventListener,
    private val hasHttpException: Boolean
) : @Composable (LazyItemScope) -> Unit {
    /**
     * The class implements a composable function type, so invoke needs this annotation to be
     * called from composable item content.
     */
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // The margin is 12dp on the sides and bottom and 20dp on top, which is a larger top value
        // than the 16dp top padding of the internet and minute items.
        MainBalanceSection(
            mainBalanceData,
            loanDetails,
            eventListener,
            margin = PaddingValues(start = 12.dp, top = 20.dp, end = 12.dp, bottom = 12.dp),
            hasHttpException = hasHttpException
        )
    }

}
