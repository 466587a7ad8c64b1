/*
 * Fills the filter bottom sheet. It reads the current sort and location choices from two state
 * holders shared with the caller and passes them, with both option lists, to the filter content.
 * Any chip selection is written straight back into those states, and onApply is only handed
 * through to the content.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

// Bottom sheet body: shows the filter content bound to the sort and location states.
internal class EliteDiscountFilterDialogEliteDiscountFilterDialogClosure(
    private val orderBy: ImmutableList<NonSubTabTypes.Filter>,
    private val locations: ImmutableList<NonSubTabTypes.Filter>,
    private val onApply: (NonSubTabTypes.Filter?, NonSubTabTypes.Filter?) -> Unit,
    private val sortState: MutableState<NonSubTabTypes.Filter?>,
    private val locationState: MutableState<NonSubTabTypes.Filter?>
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // Reading value during composition subscribes this body to both states, so writing either
        // one recomposes it with the new highlight.
        val selectedOrderBy = sortState.value
        val selectedLocation = locationState.value
        
        // The side padding is applied on top of the navigation bar inset, so the sheet's controls
        // stay clear of the system bar.
        val contentModifier = Modifier
            .padding(horizontal = 28.dp)
            .navigationBarsPadding()
            
        // Unkeyed remember keeps the same setter lambda across recompositions, so the content is
        // not handed a new callback on every redraw.
        val onSortSelected = remember {
            { filter: NonSubTabTypes.Filter? -> 
                sortState.value = filter
            }
        }
        
        // The location setter mirrors the sort setter; a null filter is allowed and stored as is.
        val onLocationSelected = remember {
            { filter: NonSubTabTypes.Filter? -> 
                locationState.value = filter
            }
        }

        EliteDiscountFilterDialogContent(
            orderBy,
            locations,
            selectedOrderBy,
            selectedLocation,
            onSortSelected,
            onLocationSelected,
            contentModifier,
            onApply
        )
    }
}
