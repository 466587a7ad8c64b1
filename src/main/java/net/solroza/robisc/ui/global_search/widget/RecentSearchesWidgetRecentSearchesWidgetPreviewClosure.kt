/*
 * A two-argument click handler that ignores its title and clear flag.
 */
package net.solroza.robisc.ui.global_search.widget

internal object RecentSearchesWidgetRecentSearchesWidgetPreviewClosure : (String, Boolean) -> Unit {
    override fun invoke(title: String, clear: Boolean) {

    }
}
