/*
 * Turns a per-item key function into a per-index one by applying key to items[index]; an
 * out-of-range index throws.
 */
package net.solroza.robisc.ui.global_search.widget

class RecentSearchesWidgetRecentSearchesWidgetInvokeInlinedItemsDefaultClosure1x1x2x2(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
