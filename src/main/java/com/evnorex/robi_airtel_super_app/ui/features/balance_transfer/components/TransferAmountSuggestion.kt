package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components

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
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.BalanceTransferViewModel
import kotlinx.coroutines.launch

/**
 * Horizontal scrollable row of suggested transfer amounts.
 *
 * The suggestion list is taken from the `denoAmount` of the eligibility info
 * collected from [BalanceTransferViewModel].
 *
 * When [selectedAmount] matches a suggestion, the list scrolls to bring it into view.
 *
 * @param modifier           Optional modifier for the root [LazyRow].
 * @param onSuggestionPicked Callback invoked when the user taps a suggestion chip.
 * @param selectedAmount     Currently selected amount, or null if none.
 */
@Composable
fun TransferAmountSuggestion(
    modifier: Modifier = Modifier,
    onSuggestionPicked: (Int?) -> Unit,
    selectedAmount: Int?
) {
    // Read once here and handed to every chip.
    val focusManager = LocalFocusManager.current

    // Collect eligibility response from the ViewModel; denomination is derived below.
    val viewModel: BalanceTransferViewModel = hiltViewModel()
    // Collection pauses while the lifecycle is below STARTED.
    val eligibilityResponse by viewModel.eligibilityInfo
        .collectAsStateWithLifecycle()

    val denominations = eligibilityResponse?.denoAmount

    // Remembered so the scroll position survives recomposition.
    val scrollListState = rememberLazyListState()
    // Launched scrolls belong to this composition and are cancelled when it leaves.
    val coroutineScope = rememberCoroutineScope()

    LazyRow(
        modifier = modifier.padding(top = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        state = scrollListState
    ) {
        // When the eligibility info or its denoAmount is null, no items are added and the row
        // renders empty.
        denominations?.forEachIndexed { idx, deno ->

            // Scroll to the chip matching the current selection.
            if (selectedAmount == deno) coroutineScope.launch {
                // idx equals the LazyRow item index because exactly one item is added per
                // denomination, in list order. For example, selecting the third suggestion scrolls
                // to item 2.
                scrollListState.animateScrollToItem(idx)
            }

            item(
                content = TransferAmountSuggestionTransferAmountSuggestionClosure1x1x1x2(
                    selectedAmount,
                    deno,
                    focusManager,
                    onSuggestionPicked
                )
            )
        }
    }
}
