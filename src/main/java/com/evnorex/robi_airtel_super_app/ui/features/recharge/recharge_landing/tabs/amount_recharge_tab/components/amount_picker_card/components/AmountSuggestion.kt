/*
 * Shows the recharge amount suggestions held by the view model as a horizontal, spaced row that
 * scrolls to the selected amount. Picks go to the caller, which owns the selection and passes it
 * back in as selectedSuggestion.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel

import kotlinx.coroutines.launch

@Composable
fun AmountSuggestion(
    modifier: Modifier = Modifier,
    onSuggestionPicked: (amount: Int) -> Unit,
    selectedSuggestion: Int?,
) {
    // hiltViewModel returns the instance scoped to the nearest ViewModelStoreOwner, so this reads
    // the same rechargeInfo as other callers in that scope.
    val viewModel: AmountRechargeViewModel = hiltViewModel()

    val rechargeInfo by viewModel.rechargeInfo.collectAsStateWithLifecycle()

    // When rechargeInfo or its amount list is null, no items are emitted and the row stays empty.
    val amountSuggestions = rechargeInfo?.amount
    val lazyListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current


    LazyRow(
        modifier = modifier.padding(top = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        state = lazyListState,
    ) {
        amountSuggestions?.forEachIndexed { index, suggestion ->
            // Scroll the currently selected suggestion into view.
            if (selectedSuggestion == suggestion) {
                // For suggestions [20, 50, 100] with 50 selected, this animates to index 1. Each
                // index holding an equal value launches its own scroll.
                coroutineScope.launch {
                    lazyListState.animateScrollToItem(index)
                }
            }
            item {
                AmountSuggestionItem(
                    selectedAmount = selectedSuggestion,
                    amount = suggestion,
                    focusManager = focusManager,
                    onSuggestionPicked = { picked -> picked?.let(onSuggestionPicked) }
                )
            }
        }
    }
}
