/*
 * Wraps the view model's saved-payment-method lookup as a suspend function object. Code that takes
 * a suspend () -> PaymentMethodResponse? can then start the lookup whenever it chooses.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components

import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.PaymentMethodResponse
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing.PaymentMethodLandingViewModel

internal class AlreadyBindedBkashAccountContentAlreadyBindedBkashAccountContentClosure1x1x1(
    private val viewModel: PaymentMethodLandingViewModel
) : suspend () -> PaymentMethodResponse? {

    override suspend fun invoke(): PaymentMethodResponse? {
        // A null result reaches the caller unchanged, because nothing here maps it or supplies a
        // fallback.
        return viewModel.getSavedPaymentMethodList()
    }
}
