/*
 * A no-argument callback whose invocation does nothing and returns immediately.
 */
package net.solroza.robisc.ui.global_search.widget

internal object RecentSearchesWidgetRecentSearchesWidgetPreviewClosure2 : () -> Unit {
    override fun invoke() {
    }

}
