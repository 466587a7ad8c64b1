/*
 * Draws one grid cell by fetching the package at index, showing it as selected when it equals the
 * shared selected state, and storing it in that state on click.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItemPackage

class VasDetailsPageVasDetailsPageInvokeLambdaLambdaLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure6x2x6x5x4x3x2x4(
    private val items: List<VasItemPackage?>,
    private val selectedItemState: MutableState<VasItemPackage?>,
) : @Composable (LazyGridItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        item: LazyGridItemScope,
        index: Int,
    ) {
        val itemData = items[index]
        // The check uses equals, so a null entry counts as selected while nothing is chosen.
        val isSelected = selectedItemState.value == itemData
        // The state holds one value, so a click stops any earlier package from matching unless it
        // equals this one.
        VasPackage(
            isSelected = isSelected,
            vasItemPackage = itemData,
            onClick = {
                selectedItemState.value = itemData
            },
        )
    }
}
