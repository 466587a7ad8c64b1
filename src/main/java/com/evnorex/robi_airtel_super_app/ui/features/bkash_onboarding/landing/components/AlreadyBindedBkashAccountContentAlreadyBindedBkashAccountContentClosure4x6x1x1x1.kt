/*
 * Wraps the view model's deleteMethod call for a captured item as a suspend function object. The
 * caller decides when removal runs and receives its result typed only as Any?.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components

import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing.PaymentMethodLandingViewModel

internal class AlreadyBindedBkashAccountContentAlreadyBindedBkashAccountContentClosure4x6x1x1x1(
    private val viewModel: PaymentMethodLandingViewModel,
    private val item: Item?
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // The item is passed as is, null included, with no check before the call.
        return viewModel.deleteMethod(item)
    }
}
