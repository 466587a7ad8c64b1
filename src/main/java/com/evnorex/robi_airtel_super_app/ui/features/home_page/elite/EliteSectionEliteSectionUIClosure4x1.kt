/*
 * Draws one list entry as an EliteCard fixed at 230 by 160 dp and passes card clicks to the
 * onClick handler supplied at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.elite

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.component.EliteCard
import com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.ui_model.EliteData

internal class EliteSectionEliteSectionUIClosure4x1(
    private val onClick: (EliteData) -> Unit,
) : @Composable (LazyItemScope, Int, EliteData) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int, item: EliteData) {
        val modifier = Modifier.width(230.dp).height(160.dp)
        // Remembered with onClick as the key, so EliteCard receives the same wrapper instance on
        // every recomposition until the handler changes.
        val onCardClick = remember(onClick) { { data: EliteData -> onClick(data) } }
        EliteCard(modifier, item, onCardClick)
    }
}
