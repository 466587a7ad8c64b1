/*
 * Forwards each tapped suggestion title unchanged to the stored handler.
 */
package net.solroza.robisc.ui.global_search.widget

internal class SugessionWidgetSugessionGroupClosure1x1x1x1(
    private val onItemClicked: (String) -> Unit
): (String) -> Unit {
    override fun invoke(title: String) = onItemClicked(title)
}
