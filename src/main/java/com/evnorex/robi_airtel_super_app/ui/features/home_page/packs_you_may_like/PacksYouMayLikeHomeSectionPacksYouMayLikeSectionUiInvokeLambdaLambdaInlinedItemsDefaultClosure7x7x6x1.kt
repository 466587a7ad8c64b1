/*
 * Maps every item to null, whatever the argument, as a default per-item value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like

object PacksYouMayLikeHomeSectionPacksYouMayLikeSectionUiInvokeLambdaLambdaInlinedItemsDefaultClosure7x7x6x1 : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
