/*
 * Draws one page of quick links as a fixed grid of rounded 88dp tiles. The class is itself a
 * composable function of the page's items. Its constructor fixes the page size, tiles per row and
 * click callback, so one instance can be passed wherever a page renderer is expected and called
 * once per page.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.quick_links

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.components.SimpleHorizontalGrid

class QuickLinksQuickLinksClosure3x1x1(
    private val itemsPerPage: Int,
    private val itemPerRow: Int,
    private val onItemClick: (UiQuickLink) -> Unit
) : @Composable (List<UiQuickLink>) -> Unit {

    @Composable
    override fun invoke(pageItems: List<UiQuickLink>) {
        // Rows come from integer division. For example, 6 items per page and 3 per row give 2
        // rows, and 7 and 3 also give 2 rows. An itemPerRow of zero would throw.
        SimpleHorizontalGrid(
            modifier = Modifier.fillMaxWidth(),
            rows = itemsPerPage / itemPerRow,
            itemsPerRow = itemPerRow,
            items = pageItems,
            content = { item: UiQuickLink? ->
                val baseModifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .weight(1f)

                QuickLinkItem(
                    item = item,
                    modifier = baseModifier.height(88.dp),
                    onClick = {
                        item?.let {
                            // The grid can hand this lambda a null item, and a click on such a
                            // tile is ignored.
                            onItemClick(it)
                        }
                    }
                )
            }
        )
    }

}
