/*
 * When invoked, fetches the current profile from the view model's profile repository and returns
 * it unchanged, possibly null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse

internal class RoamingPackDetailsViewModelInvoiceDataIsPrepaidClosure1x1(
    private val model: RoamingPackDetailsViewModel
) : suspend () -> ProfileResponse? {
    override suspend fun invoke(): ProfileResponse? {
        return model.profileRepository.getProfile()
    }
}
