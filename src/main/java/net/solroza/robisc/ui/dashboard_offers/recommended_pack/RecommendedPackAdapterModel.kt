/*
 * Describes one recommended-offer row: the pack, the view type that picks its card, optional
 * validity and price text, and a mutable favourite flag.
 */
package net.solroza.robisc.ui.dashboard_offers.recommended_pack

import net.solroza.robisc.model.MergedOfferResponseModel
import net.solroza.robisc.utils.RecommendedPackViewType

data class RecommendedPackAdapterModel(
    val packViewType: RecommendedPackViewType,
    val packValidity: String? = null,
    val pack: MergedOfferResponseModel.RecommendedPack,
    val packPrice: String? = null,
    var addedToFavourite: Boolean = false,
)
