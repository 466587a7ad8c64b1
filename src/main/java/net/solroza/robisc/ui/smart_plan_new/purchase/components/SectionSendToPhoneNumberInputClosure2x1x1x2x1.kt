/*
 * Zero-argument function object that forwards each call to onFetchContactClick and does nothing
 * else.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase.components

internal class SectionSendToPhoneNumberInputClosure2x1x1x2x1(
    private val onFetchContactClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onFetchContactClick.invoke()
    }
}
