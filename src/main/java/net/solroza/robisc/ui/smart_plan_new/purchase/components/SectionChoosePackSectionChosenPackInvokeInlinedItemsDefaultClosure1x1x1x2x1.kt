/*
 * Shared function object that ignores its argument and always returns null.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase.components

object SectionChoosePackSectionChosenPackInvokeInlinedItemsDefaultClosure1x1x1x2x1 : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
