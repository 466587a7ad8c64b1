/*
 * Wraps the view model's method-list fetch as an argument-free suspend function, so a caller can
 * run it later and get the response or null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.select_payment_method_screen

import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.PaymentMethodResponse

internal class SelectPaymentMethodScreenSelectPaymentMethodScreenClosure2x1x1(
    private val viewModel: SelectPaymentMethodViewModel
) : suspend () -> PaymentMethodResponse? {

    override suspend fun invoke(): PaymentMethodResponse? {
        return viewModel.getAllMethodList()
    }
}
