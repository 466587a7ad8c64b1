/*
 * Wraps the view model's disableAutoRenew call as a suspend function value that returns the toggle
 * response or null when invoked later.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.packdetails

import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.InternetPackToggleResponse

internal class PurchasedPackDetailsPurchasedPackDetailsClosure2x1x1x1x1x1x1x1x1x1x1(
    private val viewModel: PurchasedPackDetailsViewModel,
) : suspend () -> InternetPackToggleResponse? {
    override suspend fun invoke(): InternetPackToggleResponse? = viewModel.disableAutoRenew()
}
