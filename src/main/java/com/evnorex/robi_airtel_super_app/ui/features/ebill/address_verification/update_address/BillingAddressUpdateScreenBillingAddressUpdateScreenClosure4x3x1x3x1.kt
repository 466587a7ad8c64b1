/*
 * Callback object that passes each picked Division, as it is, to the view model's
 * onDivisionSelected. This class holds no selection state of its own.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.update_address

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.another.Division
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.BillingAddressViewModel

internal class BillingAddressUpdateScreenBillingAddressUpdateScreenClosure4x3x1x3x1(
    private val viewModel: BillingAddressViewModel
) : (Division) -> Unit {
    override fun invoke(division: Division) {
        // The same view model instance receives every selection.
        viewModel.onDivisionSelected(division)
    }
}
