/*
 * A no-argument callback that forwards each call to the stored clear-all handler.
 */
package net.solroza.robisc.ui.global_search.widget

internal class RecentSearchesWidgetRecentSearchesWidgetClosure1x1x1x1x1(
    private val onClearAllClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClearAllClicked()
    }
}
