/*
 * Draws the given contents as a horizontally scrolling row of Item cards that share one width. The
 * cards have 12dp gaps and 16dp padding at each end of the row. The width is passed in each time
 * the lambda is invoked, while the contents and the click handler are fixed when the object is
 * built, and a tapped card reports its ContentDTO to onClick.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.goongoon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.vallevel.rbtsdkui.sdkexception.ContentDTO
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

internal class GoonGoonSectionGoonGoonSectionImplClosure1x1(
    private val contents: List<ContentDTO>,
    private val onClick: (ContentDTO) -> Unit,
) : @Composable (Dp) -> Unit {
    @Composable
    override fun invoke(itemWidth: Dp) {
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            contentPadding = PaddingValues(horizontal = 16.dp)
        ) {
            // No key is passed, so the row keys items by position. The onClick callback receives
            // the same item both from Item's click lambda and from the no-ripple clickable
            // modifier.
            items(contents) { item ->
                Item(
                    item.imageURL,
                    item.title,
                    item.artist,
                    { onClick(item) },
                    Modifier.width(itemWidth).noRippleClickable { onClick(item) }
                )
            }
        }
    }
}
