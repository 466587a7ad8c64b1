/*
 * Maps a grid index to a content type by applying contentType to items[index]. A null result is
 * passed through unchanged.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase.components

class SectionChoosePackSectionChosenPackInvokeInlinedItemsDefaultClosure1x1x1x2x4(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
