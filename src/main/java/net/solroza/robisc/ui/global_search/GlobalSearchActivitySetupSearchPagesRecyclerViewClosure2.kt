/*
 * Click callback that forwards a tapped search page item to the activity's onSearchPageItemClick
 * handler.
 */
package net.solroza.robisc.ui.global_search

import net.solroza.robisc.ui.voice_search.VoiceSearchModel

internal class GlobalSearchActivitySetupSearchPagesRecyclerViewClosure2(
    private val activity: GlobalSearchActivity,
) : (VoiceSearchModel) -> Unit {
    override fun invoke(item: VoiceSearchModel) {
        activity.onSearchPageItemClick(item)
    }
}
