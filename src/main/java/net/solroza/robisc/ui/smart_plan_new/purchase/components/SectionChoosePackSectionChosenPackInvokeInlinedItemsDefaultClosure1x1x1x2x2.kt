/*
 * Turns a per-item key function into a per-index one by looking up items[index] and keying that
 * element.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase.components

class SectionChoosePackSectionChosenPackInvokeInlinedItemsDefaultClosure1x1x1x2x2(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int) = key.invoke(items[index])
}
