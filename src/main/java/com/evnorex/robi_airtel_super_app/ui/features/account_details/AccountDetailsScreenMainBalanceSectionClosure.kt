/*
 * Picks which header the main balance section shows, from nullable balance data and an HTTP error
 * flag. With no data, it shows a loading shimmer while no error is flagged and nothing at all once
 * one is. Prepaid data gets a header with a recharge button wired to the event listener's
 * mainBalanceRecharge. Postpaid data gets a plain header with no action.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.header.BalanceHeaderShimmer
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.header.PostpaidBalanceHeader
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.header.PrepaidBalanceHeader
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.MainBalanceSectionUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PostpaidMainBalanceSectionUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PrepaidMainBalanceSectionUiData

/**
 * Header of the main balance section: a shimmer while loading (unless an HTTP error occurred),
 * otherwise the prepaid or postpaid balance header.
 */
internal class AccountDetailsScreenMainBalanceSectionClosure(
    private val data: MainBalanceSectionUiData?,
    private val hasHttpException: Boolean,
    private val eventListener: UiEventListener,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        when (val mainBalance = data) {
            null -> {
                // If data is null and hasHttpException is true, neither branch draws anything, so
                // the header area stays empty instead of loading forever.
                if (!hasHttpException) {
                    BalanceHeaderShimmer()
                }
            }

            is PrepaidMainBalanceSectionUiData -> {
                // The recharge label comes from string resources when this composes, and 16dp of
                // end padding is passed in through values.
                PrepaidBalanceHeader(
                    data = mainBalance.header,
                    ctaText = stringResource(R.string.recharge),
                    values = PaddingValues(end = 16.dp),
                    onClick = { eventListener.mainBalanceRecharge() },
                )
            }

            is PostpaidMainBalanceSectionUiData -> {
                // No click handler is passed here, so the postpaid header has no recharge action
                // wired from this class.
                PostpaidBalanceHeader(data = mainBalance.header)
            }
        }
    }
}
