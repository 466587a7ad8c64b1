/*
 * Loads the advance-pack list for an offer from a per-session cache and falls back to the package
 * repository on a miss. All cache and repository work runs on the IO dispatcher, so callers
 * suspend and are not blocked.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack

import androidx.lifecycle.ViewModel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.advancePack.AdvancePackListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.local_storage.AppSessionWiseDataCacher
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltViewModel
class AdvancePackViewModel @Inject constructor(
    val packageRepository: PackageRepository,
    private val appSessionWiseDataCacher: AppSessionWiseDataCacher,
) : ViewModel() {

    suspend fun getAdvancePackages(offer: Offer): AdvancePackListResponse? {
        // An offer flagged as an advance pack uses its own id. Otherwise, including when the flag
        // is null, the parent id is used.
        val offerId = if (offer.isAdvancePack == true) offer.id else offer.advancePackParentId
        // With no usable id, null is returned before the cache or repository is touched.
        if (offerId == null) return null

        // The cache key and the repository request both use offerId.toInt(), so cached entries
        // line up with fetched packs.
        val cacheKey = "advanceOffers_" + offerId.toInt()

        return withContext(Dispatchers.IO) {
            // Serve from the session cache when available, otherwise fetch and cache the result
            appSessionWiseDataCacher.get(
                cacheKey,
                AdvancePackListResponse::class.java
            )?.let {
                return@withContext it
            }

            packageRepository.getAdvancedPacksOffers(
                packID = offerId.toInt()
            )?.also {
                // Only non-null responses are stored, so a failed fetch is retried on the next
                // call.
                appSessionWiseDataCacher.put(cacheKey, it)
            }
        }

    }
}
