/*
 * A one-argument title handler that discards its input and does nothing.
 */
package net.solroza.robisc.ui.global_search.widget

internal object SugessionWidgetSugessionWidgetPreviewClosure : (String) -> Unit {
    override fun invoke(title: String) {

    }
}
