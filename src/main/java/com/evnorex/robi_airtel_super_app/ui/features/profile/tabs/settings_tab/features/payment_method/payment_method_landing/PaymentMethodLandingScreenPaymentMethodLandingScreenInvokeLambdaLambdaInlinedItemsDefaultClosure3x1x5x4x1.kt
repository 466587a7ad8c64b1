/*
 * Maps every item, null included, to null and ignores its argument, so all items give the same
 * result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing

object PaymentMethodLandingScreenPaymentMethodLandingScreenInvokeLambdaLambdaInlinedItemsDefaultClosure3x1x5x4x1 : (Any?) -> Any? {

    override fun invoke(item: Any?): Any? {
        return null
    }

}
