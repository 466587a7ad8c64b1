/*
 * Forwards a tapped search-page item to the activity's onSearchPageItemClick handler.
 */
package net.solroza.robisc.ui.vas.revamp

internal class VasSearchActivitySetupSearchPagesRecyclerViewClosure2(private val activity: VasSearchActivity) : (VasSearchModel) -> Unit {
    override fun invoke(item: VasSearchModel) = activity.onSearchPageItemClick(item)
}
