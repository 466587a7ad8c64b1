/*
 * Callback that puts the given query into the activity's search view without submitting it.
 */
package net.solroza.robisc.ui.global_search

internal class GlobalSearchActivitySetupUIClosure2x1(
    private val activity: GlobalSearchActivity,
) : (String) -> Unit {
    override fun invoke(query: String) {
        activity.binding.searchView.setQuery(query, false)
    }
}
