/*
 * Wraps one profile fetch as a suspend function that takes no arguments, so callers can run it
 * later. Each invocation calls the repository's getProfile again.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository

internal class FamilyPackPurchaseViewModelInvoiceDataIsPrepaidClosure1x1(
    private val profileRepository: ProfileRepository,
) : suspend () -> ProfileResponse? {

    override suspend fun invoke(): ProfileResponse? =
        profileRepository.getProfile()
}
