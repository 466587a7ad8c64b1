/*
 * Plain no-argument function object that forwards every call to the stored back handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchasesuccess

internal class EasyPlanPurchaseSuccessScreenEasyPlanPurchaseSuccessScreenClosure6x2x1x3x1(
    private val backHandler: () -> Unit
) : () -> Unit {
    override fun invoke() {
        backHandler()
    }
}
