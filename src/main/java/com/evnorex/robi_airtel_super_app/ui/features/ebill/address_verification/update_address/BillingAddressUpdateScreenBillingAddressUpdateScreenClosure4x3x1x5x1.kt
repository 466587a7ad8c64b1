/*
 * Callback object that passes each picked Thana, as it is, to the view model's onThanaSelected.
 * This class holds no selection state of its own.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.update_address

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.another.Thana
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.BillingAddressViewModel

internal class BillingAddressUpdateScreenBillingAddressUpdateScreenClosure4x3x1x5x1(
    private val viewModel: BillingAddressViewModel
) : (Thana) -> Unit {
    override fun invoke(thana: Thana) {
        // The same view model instance receives every selection.
        viewModel.onThanaSelected(thana)
    }
}
