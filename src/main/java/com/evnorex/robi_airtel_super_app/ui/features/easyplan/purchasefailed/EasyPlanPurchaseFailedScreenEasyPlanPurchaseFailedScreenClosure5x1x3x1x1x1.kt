/*
 * Same forwarding wrapper: calling it runs the stored back callback with no other effect.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchasefailed

internal class EasyPlanPurchaseFailedScreenEasyPlanPurchaseFailedScreenClosure5x1x3x1x1x1(
    private val backHandler: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        backHandler()
    }
}
