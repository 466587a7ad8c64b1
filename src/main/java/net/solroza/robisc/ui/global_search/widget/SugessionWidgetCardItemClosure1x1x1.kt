/*
 * Binds a fixed word to a one-argument handler, producing a no-argument callback that passes it
 * on.
 */
package net.solroza.robisc.ui.global_search.widget

internal class SugessionWidgetCardItemClosure1x1x1(
    private val onItemClicked: (String) -> Unit,
    private val word: String
) : () -> Unit {
    override fun invoke() {
        onItemClicked(word)
    }
}
