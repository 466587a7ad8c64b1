/*
 * Fetches the package details for the id captured at construction through the view model's package
 * repository, and returns whatever nullable response it gives.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackageDetailsResponse

internal class PackDetailsViewModelFetchChosenPackResponseClosure(
    private val viewModel: PackDetailsViewModel,
    private val id: String
) : suspend () -> PackageDetailsResponse? {
    override suspend fun invoke(): PackageDetailsResponse? {
        return viewModel.packageRepository.getPackageDetails(id)
    }
}
