/*
 * Draws one landing section by looking up its integer item ids in the maps passed in and handing
 * the resolved objects to a composable chosen by the section type. Bundle sections read packageMap
 * for Offer objects, while featured, icon and list sections read itemMap for VasItem objects.
 * Click callbacks pass straight through, and icon and list sections bind their view-more callback
 * to the resolved list.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.activate.component

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasLandingSectionType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasTabSection
import com.evnorex.robi_airtel_super_app.gen_utils.nop
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.PacksYouMayLikeSectionUi
import com.evnorex.robi_airtel_super_app.ui.features.vas.components.SubscriptionGridSection
import com.evnorex.robi_airtel_super_app.ui.features.vas.components.SubscriptionTrailComponent
import com.evnorex.robi_airtel_super_app.ui.features.vas.components.VasSubscriptionItemsComponent

/**
 * Routes a VasTabSection to the matching renderer by its VasLandingSectionType.
 *
 * Routing:
 *   - bundle   → PacksYouMayLikeSectionUi
 *   - featured → VasSubscriptionItemsComponent
 *   - icon     → SubscriptionTrailComponent
 *   - list     → SubscriptionGridSection
 *
 * Sections whose items resolve to nothing are not rendered.
 */
@Composable
fun RenderVasTabSection(
    section: VasTabSection,
    itemMap: Map<Int, VasItem>,
    packageMap: Map<Int, Offer>,
    onVasItemClick: (VasItem) -> Unit,
    onViewMore: (List<VasItem>) -> Unit,
    onOfferViewMoreClick: () -> Unit,
) {
    // A null title is drawn as an empty string; it does not cause the section to be skipped.
    val sectionTitle = section.title.orEmpty()

    when (section.type) {
        VasLandingSectionType.bundle -> {
            // Null ids and ids missing from packageMap are dropped, and order is kept: ids [3,
            // null, 7] with only 7 in the map give a one-element list. A null items list, or one
            // with no matches, yields null, and the section is skipped.
            val packs = section.items
                ?.filterNotNull()
                ?.mapNotNull { packageMap[it] }
                ?.takeIf { it.isNotEmpty() }
            // Unlike the icon and list branches, the view-more callback here takes no list, so the
            // caller is not told which packs were shown.
            if (packs != null) {
                PacksYouMayLikeSectionUi(
                    packList = packs,
                    rowCount = 1,
                    title = sectionTitle,
                    onViewMoreClicked = onOfferViewMoreClick,
                )
            }
        }

        // Featured sections get item clicks but no view-more action, and they add 24 dp of bottom
        // padding.
        VasLandingSectionType.featured -> {
            val items = section.items
                ?.filterNotNull()
                ?.mapNotNull { itemMap[it] }
                ?.takeIf { it.isNotEmpty() }
            if (items != null) {
                VasSubscriptionItemsComponent(
                    modifier = Modifier.padding(bottom = 24.dp),
                    title = sectionTitle,
                    vasItems = items,
                    onItemClick = onVasItemClick,
                )
            }
        }

        VasLandingSectionType.icon -> {
            val items = section.items
                ?.filterNotNull()
                ?.mapNotNull { itemMap[it] }
                ?.takeIf { it.isNotEmpty() }
            if (items != null) {
                // The arguments are positional, so their order must match
                // SubscriptionTrailComponent's parameters. The last lambda passes the resolved
                // items to onViewMore, not the raw ids.
                SubscriptionTrailComponent(
                    sectionTitle,
                    items,
                    onVasItemClick,
                    { onViewMore(items) },
                )
            }
        }

        VasLandingSectionType.list -> {
            val items = section.items
                ?.filterNotNull()
                ?.mapNotNull { itemMap[it] }
                ?.takeIf { it.isNotEmpty() }
            if (items != null) {
                // Uses the same resolution and callback wiring as the icon branch; only the
                // composable differs.
                SubscriptionGridSection(
                    sectionTitle,
                    items,
                    onVasItemClick,
                    { onViewMore(items) },
                )
            }
        }

        // No type: nothing to render
        null -> nop()
    }
}
