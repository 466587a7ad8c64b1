/*
 * Composable content for each position of the A-to-Z spinner row. It shows a SpinnerItem that is
 * selected when its Char equals the shared selection's key. A click stores the new selection and
 * launches a scroll that passes the clicked index to lazyRowScrollItemToCenterOfScreen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.ui_utils.lazyRowScrollItemToCenterOfScreen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CountryPickerV2AtoZSpinnerLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure25x21x20x3(
    private val items: List<Pair<String, Char>>,
    private val selectedOption: MutableState<KeyAndIdx>,
    private val scope: CoroutineScope,
    private val state: LazyListState,
    private val density: Density
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        // The pair's String, named char, is the label. Its Char, named code, is the value compared
        // with the selection.
        val (char, code) = items[index]
        SpinnerItem(
            char,
            selectedOption.value.key == code
        ) {
            // The state is written synchronously in the click handler, so the highlight follows on
            // the next recomposition. The scroll runs later in scope.
            selectedOption.value = KeyAndIdx(index, code)
            scope.launch {
                scope.launch {
                    state.lazyRowScrollItemToCenterOfScreen(
                        index,
                        with(density) { 16.dp.toPx() })
                }
            }
        }
    }
}
