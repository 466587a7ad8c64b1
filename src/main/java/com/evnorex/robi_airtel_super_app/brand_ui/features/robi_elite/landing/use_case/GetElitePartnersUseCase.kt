/*
 * Loads the discount partner list from the loyalty repository and passes the sort, location,
 * keyword and status filters through unchanged. Coordinates are looked up only when locationEnable
 * is true. A lookup that throws anything other than cancellation leaves lat and lng null, so the
 * call still goes ahead.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.use_case

import android.content.Context
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountResponse
import com.evnorex.robi_airtel_super_app.data.repository.LoyaltyRepository
import com.evnorex.robi_airtel_super_app.ui.components.getCurrentLocation
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CancellationException
import javax.inject.Inject

class GetElitePartnersUseCase @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository,
    @param:ApplicationContext private val context: Context
) {

    /**
     * Every filter defaults to null, so a caller may pass only locationEnable. The location filter
     * here is a separate string and is not the looked-up coordinates.
     */
    suspend operator fun invoke(
        locationEnable: Boolean,
        orderBy: String? = null,
        location: String? = null,
        keyword: String? = null,
        status: String? = null
    ): LoyaltyDiscountResponse? {

        // A failed location lookup is logged and the request goes on without coordinates
        val coordinates = if (locationEnable) {
            try {
                context.getCurrentLocation()
            } catch (e: Exception) {
                // Cancellation must be rethrown so the enclosing coroutine actually stops.
                // Catching it like other errors would let the repository request run after
                // cancellation.
                if (e is CancellationException) throw e
                Logger.t("SAFELY_HANDLED").d(e)
                null
            }
        } else {
            null
        }

        return loyaltyRepository.getDiscount(
            lat = coordinates?.first,
            lng = coordinates?.second,
            orderBy = orderBy,
            location = location,
            keyword = keyword,
            status = status
        )
    }
}
