/*
 * Turns a per-item contentType function into an index-based one through items[index]. The result
 * may be null, and an out-of-range index throws.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

class PacksYouMayLikeHomeSectionPacksYouMayLikeSectionUiInvokeLambdaLambdaInlinedItemsDefaultClosure7x7x6x3(
    private val contentType: (Any?) -> Any?,
    private val items: List<Offer>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
