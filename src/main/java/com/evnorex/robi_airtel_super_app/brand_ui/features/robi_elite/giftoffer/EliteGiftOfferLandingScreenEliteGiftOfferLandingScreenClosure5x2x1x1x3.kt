/*
 * Renders the gift-card section as one lazy-list item and wires its callbacks to state owned by
 * the caller. An edit click raises one of three bottom-sheet flags held in MutableState objects.
 * Selecting a card writes a new UI state through PackageGiftViewModel, then scrolls the shared
 * LazyListState from a coroutine in the given scope.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components.GiftCardSection
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.EditAction
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftUiState
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class EliteGiftOfferLandingScreenEliteGiftOfferLandingScreenClosure5x2x1x1x3(
    private val packageGiftViewModel: PackageGiftViewModel,
    private val packageGiftUiState: State<PackageGiftUiState>,
    private val scope: CoroutineScope,
    private val scrollState: LazyListState,
    private val showTitleBottomSheet: MutableState<Boolean>,
    private val showMessageBottomSheet: MutableState<Boolean>,
    private val showNameBottomSheet: MutableState<Boolean>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
    ) {
        // The state is read through .value here, so this item recomposes whenever
        // packageGiftUiState changes. onCardSelect copies the state as it is at click time,
        // changing only cardIndex so other fields are kept, and hands the copy to updateUiState.
        GiftCardSection(
            modifier = Modifier.padding(top = 24.dp),
            packageGiftUiState = packageGiftUiState.value,
            visible = true,
            onEditClick = remember {
                { editAction: EditAction ->
                    when (editAction) {
                        // remember with no keys keeps this one lambda across recompositions. Each
                        // branch only sets its own flag to true, and this class never sets any
                        // flag back to false.
                        EditAction.MESSAGE -> {
                            showMessageBottomSheet.value = true
                        }

                        EditAction.TITLE -> {
                            showTitleBottomSheet.value = true
                        }

                        EditAction.NAME -> {
                            showNameBottomSheet.value = true
                        }
                    }
                }
            },
            onCardSelect = { index ->
                val newState = packageGiftUiState.value.copy(
                    cardIndex = index,
                )
                packageGiftViewModel.updateUiState(newState)

                // Give the list a moment to relayout before scrolling
                scope.launch {
                    // The wait happens inside the launched coroutine, so the click handler returns
                    // at once. If scope is cancelled during the 100 ms delay, the scroll does not
                    // happen.
                    delay(100)
                    // animateScrollToItem takes a zero-based index, so 3 targets the fourth item
                    // of the list.
                    scrollState.animateScrollToItem(3)
                }
            },
        )
    }
}
