package net.solroza.robisc.ui.confirm_purchase

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Holds a reference to the activity's onProcessFailed and calls it on that receiver when invoked
 * with no arguments.
 */
internal class ConfirmElitePurchaseActivityOnElitePackPurchaseClosure2(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        ConfirmElitePurchaseActivity::class.java,
        "onProcessFailed",
        "onProcessFailed()V",
        0
    ), Function0<Unit> {
    override operator fun invoke(): Unit = (this.receiver as ConfirmElitePurchaseActivity).onProcessFailed()
}
