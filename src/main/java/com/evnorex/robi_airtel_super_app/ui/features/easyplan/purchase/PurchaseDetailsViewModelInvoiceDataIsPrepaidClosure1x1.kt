/*
 * Wraps the view model's profile lookup as a no-argument suspend function that returns the profile
 * or null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse

/**
 * The repository is read from the held view model at each call, not when the object is built.
 */
internal class PurchaseDetailsViewModelInvoiceDataIsPrepaidClosure1x1 (private val viewModel: PurchaseDetailsViewModel) : suspend () -> ProfileResponse? {
    override suspend operator fun invoke (): ProfileResponse? {
                    // Fetches the profile with the repository's default arguments
                    return viewModel.profileRepository.getProfile()
                }
}
