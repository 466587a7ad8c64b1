/*
 * Loads the user's profile from the view model's profile repository on each call and returns the
 * nullable response unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse

internal class PackDetailsViewModelInvoiceDataIsPrepaidClosure2x1(
    private val viewModel: PackDetailsViewModel
) : suspend () -> ProfileResponse? {
    override suspend fun invoke(): ProfileResponse? {
        return viewModel.profileRepository.getProfile()
    }
}
