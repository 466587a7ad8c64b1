/*
 * Gets location-based partner discounts from the loyalty repository. getLocation and invoke each
 * read the current location only when locationEnable is true. invoke does its own lookup instead
 * of calling getLocation, so a caller that uses both triggers two lookups.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.use_case

import android.content.Context
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LocationBasedLoyaltyDiscountResponse
import com.evnorex.robi_airtel_super_app.data.repository.LoyaltyRepository
import com.evnorex.robi_airtel_super_app.ui.components.getCurrentLocation
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GetLocationBasedPartnerUseCase @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository,
    @param:ApplicationContext private val context: Context
) {


    suspend fun getLocation(locationEnable: Boolean): Pair<Double, Double>? {
        return if (locationEnable)
            context.getCurrentLocation()
        else
            null
    }

    /**
     * A location lookup that fails is not caught and reaches the caller. When locationEnable is
     * false, lat and lng go to the repository as null.
     */
    suspend operator fun invoke(locationEnable: Boolean): LocationBasedLoyaltyDiscountResponse? {
        val location = if (locationEnable)
            context.getCurrentLocation()
        else
            null

        return loyaltyRepository.getLocationBasedPartnerResponse(
            lat = location?.first,
            lng = location?.second,
        )
    }
}
