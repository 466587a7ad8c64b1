/*
 * Wraps a back callback as a function object whose invocation simply forwards to it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchasefailed

internal class EasyPlanPurchaseFailedScreenEasyPlanPurchaseFailedScreenClosure5x1x2x1(
    private val backHandler: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        backHandler()
    }
}
