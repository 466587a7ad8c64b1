/*
 * Loads the data for the selected offer tab whenever that tab changes. On each new tab item, a
 * coroutine asks the view model for the tab's data and hands the result to the consumer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer

/** Tab content that loads the selected tab's data whenever the tab changes */
internal class OffersComposableOffersComposableClosure2x1x1x1x2(
    private val selectedDataAutoConsumer: AutoUserActionConsumer<TabItem<List<Offer>>>,
    private val viewModel: OffersViewModel
) : @Composable (ColumnScope, TabItem<List<Offer>>?) -> Unit {
    @Composable
    override fun invoke(
        columnScope: ColumnScope,
        tabItem: TabItem<List<Offer>>?
    ) {
        // Keying on tabItem cancels the running coroutine and starts a new one whenever the
        // selected tab changes; a null tab is passed on unchanged.
        LaunchedEffect(
            tabItem
        ) {
            selectedDataAutoConsumer.consumeCommonUiFlow(
                viewModel.getSelectedTabData(
                    tabItem
                )
            )
        }
    }
}
