/*
 * Placement step that puts each measured child at its precomputed offset, in list order, without
 * adjusting positions.
 */
package net.solroza.robisc.ui.global_search.widget

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

internal class SugessionWidgetChipVerticalGridClosure1x1x2(
    private val placeables: List<Pair<Placeable, IntOffset>>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(layout: Placeable.PlacementScope) {
        placeables.forEach { (placeable, position) ->
            with(layout) {
                // place uses the offset unmirrored, unlike placeRelative, so right-to-left layouts
                // do not flip it.
                placeable.place(position.x, position.y)
            }
        }
    }
}
