/*
 * Suspend function object that passes the item at prevIdx to lazyRowScrollItemToCenterOfScreen on
 * the given LazyListState, together with 16 dp converted to pixels.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.ui_utils.lazyRowScrollItemToCenterOfScreen

import kotlinx.coroutines.CoroutineScope

internal class CountryPickerV2AtoZSpinnerClosure2x1x1x1x1(
    private val state: LazyListState,
    private val prevIdx: Int,
    private val density: Density
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The conversion uses the stored Density each time the function runs, so 16 dp becomes 32
        // px at density 2.
        state.lazyRowScrollItemToCenterOfScreen(
            prevIdx,
            with(density) { 16.dp.toPx() }
        )
    }
}
