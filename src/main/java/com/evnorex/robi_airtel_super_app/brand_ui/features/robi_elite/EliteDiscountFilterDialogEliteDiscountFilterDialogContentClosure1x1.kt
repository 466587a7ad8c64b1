/*
 * Draws the sort-by options as chips in a flow layout, one per filter in list order. The chip
 * equal to the current selection is marked, and a tap reports that option through onSelectOrderBy.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

// One chip per sort option; the selected one is highlighted.
internal class EliteDiscountFilterDialogEliteDiscountFilterDialogContentClosure1x1(
    private val sortBy: ImmutableList<NonSubTabTypes.Filter>,
    private val selectedOrderBy: NonSubTabTypes.Filter,
    private val onSelectOrderBy: (NonSubTabTypes.Filter) -> Unit
) : @Composable (FlowRowScope) -> Unit {
    @Composable
    override fun invoke(flowRowScope: FlowRowScope) {
        sortBy.value.forEach { orderBy ->
            val label = orderBy.name.orEmpty()
            // The check uses equals, so if several entries compare equal to the selection, each of
            // them shows as selected.
            val selected = selectedOrderBy == orderBy
            // The handler is keyed per option, so each chip keeps a stable click lambda across
            // recompositions.
            val onClick =
                remember(
                    onSelectOrderBy,
                    orderBy
                ) {
                    { onSelectOrderBy(orderBy) }
                }
            Chip(label, selected, onClick)
        }
    }
}
