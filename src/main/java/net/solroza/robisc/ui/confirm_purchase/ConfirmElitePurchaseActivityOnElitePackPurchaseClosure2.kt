/*
 * Adapts the activity into a no-argument callback that calls its onProcessFailed each time it is
 * invoked.
 */
package net.solroza.robisc.ui.confirm_purchase


internal class ConfirmElitePurchaseActivityOnElitePackPurchaseClosure2(
    private val receiver: ConfirmElitePurchaseActivity
) : () -> Unit {
    override operator fun invoke(): Unit = receiver.onProcessFailed()
}
