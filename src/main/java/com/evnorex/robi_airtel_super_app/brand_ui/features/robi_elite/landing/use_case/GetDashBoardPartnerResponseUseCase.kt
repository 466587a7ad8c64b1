/*
 * Fetches the dashboard partner response from the loyalty repository, optionally with the device's
 * coordinates. When locationEnable is true it first asks the application context for the current
 * location; otherwise lat and lng are passed as null.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.use_case

import android.content.Context
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.DashBoardPartnerResponse
import com.evnorex.robi_airtel_super_app.data.repository.LoyaltyRepository
import com.evnorex.robi_airtel_super_app.ui.components.getCurrentLocation
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GetDashBoardPartnerResponseUseCase @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository,
    @param:ApplicationContext private val context: Context,
) {

    suspend operator fun invoke(locationEnable: Boolean): DashBoardPartnerResponse? {
        val location = if (locationEnable)
            // Any exception from this lookup is not caught here and reaches the caller. On
            // success, the pair's first and second values become lat and lng.
            context.getCurrentLocation()
        else
            null

        return loyaltyRepository.getDashBoardPartnerResponse(
            lat = location?.first,
            lng = location?.second
        )
    }
}
