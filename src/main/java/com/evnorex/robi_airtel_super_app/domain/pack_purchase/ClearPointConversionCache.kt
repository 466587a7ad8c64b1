/*
 * Injectable single-action use case; calling it like a function asks LoyaltyRepository to clear
 * its point conversion cache.
 */
package com.evnorex.robi_airtel_super_app.domain.pack_purchase

import com.evnorex.robi_airtel_super_app.data.repository.LoyaltyRepository
import javax.inject.Inject

class ClearPointConversionCache @Inject constructor(private val loyaltyRepository: LoyaltyRepository) {

    operator fun invoke() {
        loyaltyRepository.clearPointConversionCache()
    }
}
