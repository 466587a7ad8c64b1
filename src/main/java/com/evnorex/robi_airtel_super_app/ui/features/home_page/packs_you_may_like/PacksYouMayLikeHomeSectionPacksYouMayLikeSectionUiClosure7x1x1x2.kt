/*
 * Renders one entry of a lazy list whose items are groups of offers. For an index it takes that
 * group from rows and stacks its offers vertically, using the configured packs spacing. Each offer
 * is drawn by a per-offer composable built from the same view models, flags, click handler and the
 * shared emptyBoxHeight state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.brand_ui.Configs
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel

// One row entry of a multi-row list: the offers of rows[index] stacked in a column, each drawn as
// a single-row card is. With forceFullWidth the column fills the list's width.
internal class PacksYouMayLikeHomeSectionPacksYouMayLikeSectionUiClosure7x1x1x2(
    private val rows: List<List<Offer>>,
    private val forceFullWidth: Boolean,
    private val itemModifier: Modifier,
    private val density: Density,
    private val offersViewModel: OffersViewModel?,
    private val roamingViewModel: RoamingViewModel?,
    private val isPostPaid: Boolean,
    private val reduceWidthWhereApplicable: Boolean,
    private val onPackClicked: (Offer) -> Unit,
    private val emptyBoxHeight: MutableState<Dp>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within rows, or this throws. An empty group composes an empty column.
        val offers = rows[index]
        // This is rebuilt on every composition. It is called with the list item scope and an
        // offer's position within this group.
        val item = PacksYouMayLikeHomeSectionPacksYouMayLikeSectionUiInvokeLambdaLambdaInlinedItemsDefaultClosure7x7x6x4(
            offers, itemModifier, density, offersViewModel, roamingViewModel, isPostPaid,
            reduceWidthWhereApplicable, onPackClicked, emptyBoxHeight,
        )
        // fillParentMaxWidth is a LazyItemScope modifier, hence the with(scope). Without
        // forceFullWidth the column wraps its content, and itemModifier is not applied to the
        // column itself.
        Column(
            modifier = if (forceFullWidth) with(scope) { Modifier.fillParentMaxWidth() } else Modifier,
            verticalArrangement = Arrangement.spacedBy(Configs.PACKS_SECTION_ITEM_SPACE),
        ) {
            // Passes each position in the group, together with the scope, rather than the offer
            // itself.
            offers.indices.forEach { item(scope, it) }
        }
    }
}
