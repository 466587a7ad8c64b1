/*
 * Turns a per-item key function into an index-based one by reading items[index]. An index outside
 * the list throws IndexOutOfBoundsException.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

class PacksYouMayLikeHomeSectionPacksYouMayLikeSectionUiInvokeLambdaLambdaInlinedItemsDefaultClosure7x7x6x2(
    private val key: (Any?) -> Any,
    private val items: List<Offer>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
