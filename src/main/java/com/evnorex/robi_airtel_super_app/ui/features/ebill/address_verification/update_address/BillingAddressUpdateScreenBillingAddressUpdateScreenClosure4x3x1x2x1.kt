/*
 * Callback object that passes each edited road number string, unchanged, to the view model's
 * updateRoadNo.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.update_address

import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.BillingAddressViewModel

internal class BillingAddressUpdateScreenBillingAddressUpdateScreenClosure4x3x1x2x1(
    private val viewModel: BillingAddressViewModel
) : (String) -> Unit {
    override fun invoke(roadNo: String) {
        // No trimming or validation happens here.
        viewModel.updateRoadNo(roadNo)
    }
}
