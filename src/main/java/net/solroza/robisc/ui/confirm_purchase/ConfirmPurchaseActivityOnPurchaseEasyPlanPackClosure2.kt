/*
 * A no-argument action that reports a failed process by calling the activity's onProcessFailed.
 */
package net.solroza.robisc.ui.confirm_purchase

internal class ConfirmPurchaseActivityOnPurchaseEasyPlanPackClosure2(
    private val activity: ConfirmPurchaseActivity
) : () -> Unit {
    override fun invoke() {
        activity.onProcessFailed()
    }
}
