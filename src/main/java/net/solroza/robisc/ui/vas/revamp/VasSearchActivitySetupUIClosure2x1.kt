/*
 * Puts the given text into the activity's search view without submitting the query.
 */
package net.solroza.robisc.ui.vas.revamp

internal class VasSearchActivitySetupUIClosure2x1(private val activity: VasSearchActivity) : (String) -> Unit {
    override fun invoke(query: String) = activity.binding.searchView.setQuery(query, false)
}
