/*
 * Callback object that passes each picked District, as it is, to the view model's
 * onDistrictSelected. This class holds no selection state of its own.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.update_address

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.another.District
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.BillingAddressViewModel

internal class BillingAddressUpdateScreenBillingAddressUpdateScreenClosure4x3x1x4x1(
    private val viewModel: BillingAddressViewModel
) : (District) -> Unit {
    override fun invoke(district: District) {
        // The same view model instance receives every selection.
        viewModel.onDistrictSelected(district)
    }
}
