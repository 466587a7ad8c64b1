/*
 * Holds the same saved-method lookup as a separate suspend function object, built from its own
 * view model reference. It can be handed to another caller that expects a suspend () ->
 * PaymentMethodResponse?.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components

import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.PaymentMethodResponse
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing.PaymentMethodLandingViewModel

internal class AlreadyBindedBkashAccountContentAlreadyBindedBkashAccountContentClosure2x1x1(
    private val viewModel: PaymentMethodLandingViewModel
) : suspend () -> PaymentMethodResponse? {

    override suspend fun invoke(): PaymentMethodResponse? {
        // The call is awaited here, so the caller resumes only once the view model returns.
        return viewModel.getSavedPaymentMethodList()
    }
}
