/*
 * Supplies corporate dashboard packs to the section by wrapping the repository call in a cached
 * data fetcher built once per view model instance; getCorporateOffers returns that fetcher's
 * result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.packs

import androidx.lifecycle.ViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.repository.AxentecRepository
import com.evnorex.robi_airtel_super_app.domain.usecase.CachedDataFetcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AxentecPacksViewModel @Inject constructor(
    private val axentecRepository: AxentecRepository,
) : ViewModel() {
    private val cachedPacksFetcher: CachedDataFetcher<List<Offer>?> = CachedDataFetcher.cachedDataFetcher {
        // Null entries in items are dropped, while a null response or null items list yields null.
        axentecRepository.getCorporateDashboardPacks()?.items?.filterNotNull()
    }

    suspend fun getCorporateOffers() =
        cachedPacksFetcher
            .fetchData()
}
