/*
 * Wraps the view model's saved-method fetch as a suspending lambda that returns the response,
 * which may be null; the view model does all the work.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing

import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.PaymentMethodResponse

internal class PaymentMethodLandingScreenPaymentMethodLandingScreenClosure1x1x1(
    private val viewModel: PaymentMethodLandingViewModel,
) : suspend () -> PaymentMethodResponse? {

    override suspend fun invoke(): PaymentMethodResponse?
        = viewModel.getSavedPaymentMethodList()
}
