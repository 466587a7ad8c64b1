/*
 * Suspends until the view model has loaded its payment methods.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection

suspend fun loadAutoPayPaymentMethods(
    viewModel: AutoPaymentViewModel
) {
    viewModel.loadPaymentMethods()
}
