package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.update_address

import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.BillingAddressViewModel

// Loads the address mapper data once the screen starts.
internal class BillingAddressUpdateScreenBillingAddressUpdateScreenClosure2x1x1(
    private val viewModel: BillingAddressViewModel
) : suspend () -> Unit {
    /**
     * Runs as a suspend block each time it is invoked, so the load happens once per launch of the
     * surrounding effect rather than per recomposition.
     */
    override suspend fun invoke() {
        viewModel.loadAddressMapper()
    }
}
