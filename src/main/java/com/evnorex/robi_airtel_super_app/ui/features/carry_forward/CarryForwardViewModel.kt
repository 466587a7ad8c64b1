/*
 * Fetches carry-forward packs through the repository on the Default dispatcher, passing an
 * optional offering id, and returns the offers from the response.
 */
package com.evnorex.robi_airtel_super_app.ui.features.carry_forward

import androidx.lifecycle.ViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.repository.CarryForwardPacksRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltViewModel
class CarryForwardViewModel @Inject constructor(
    private val carryForwardPacksRepository: CarryForwardPacksRepository,
) : ViewModel() {

    suspend fun fetchCarryForwardPacks(offeringId: String? = null): List<Offer>? {
        return withContext(Dispatchers.Default) {
            val response = carryForwardPacksRepository.getCarryForwardPacks(offeringId)
            // Yields null when the response or its items are null; otherwise drops null entries,
            // so an empty list means no usable packs.
            response?.items?.filterNotNull()
        }
    }
}
