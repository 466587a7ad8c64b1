/*
 * Composable lazy-list item that draws the internet balance section. It forwards the captured
 * internet data, pay-per-use model, event listener and HTTP-error flag unchanged. Both data values
 * are nullable, so InternetBalanceSection, not this class, decides how a missing value or the
 * error flag is shown. Spacing is fixed: the header content gets 12dp on the sides and bottom and
 * 16dp on top.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.internet.InternetBalanceSection
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.InternetSectionUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PayPerUseUiModel

// List item showing the internet balance section.
internal class AccountDetailsScreenAccountDetailsScreenClosure7x1x3x1x2(
    private val internetBalance: InternetSectionUiData?,
    private val ppuData: PayPerUseUiModel?,
    private val eventListener: UiEventListener,
    private val hasHttpException: Boolean
) : @Composable (LazyItemScope) -> Unit {
    /**
     * Every recomposition passes the same captured values, because all fields are read-only vals
     * set once at construction.
     */
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // ctaPadding reserves 16dp at the end for the header row, matching the minute section.
        InternetBalanceSection(
            internetBalance,
            ppuData,
            eventListener,
            headerContentPadding = PaddingValues(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 12.dp),
            ctaPadding = PaddingValues(end = 16.dp),
            hasHttpException = hasHttpException
        )
    }

}
