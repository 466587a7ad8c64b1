/*
 * Loads corporate products from AxentecRepository and turns each item into a RobiShopItemUIModel
 * with a previous and an optional current price. The loader is handed to CachedDataFetcher once,
 * when the ViewModel is built. Callers then go through getCorporateProducts, which returns
 * whatever fetchData yields, and that may be null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection

import androidx.lifecycle.ViewModel
import com.evnorex.robi_airtel_super_app.data.repository.AxentecRepository
import com.evnorex.robi_airtel_super_app.domain.usecase.CachedDataFetcher
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection.model.RobiShopItemUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RobiShopSectionViewModel
    @Inject
    constructor(
        private val axentecRepository: AxentecRepository,
    ) : ViewModel() {
        // Cache for corporate products
        val cachedDataFetcher: CachedDataFetcher<List<RobiShopItemUIModel>> =
            CachedDataFetcher.cachedDataFetcher {
                loadCorporateProducts()
            }

        private suspend fun loadCorporateProducts(): List<RobiShopItemUIModel> {
            val response = axentecRepository.getCorporateProducts()

            // A null response or null item list gives an empty list, so the loader itself never
            // returns null.
            val products = response?.items?.map {
                // Matching prices, including both null when price is absent, mean no discount. For
                // example, regularPrice 90 with totalPrice 100 shows previous 100 and current 90,
                // while 100 with 100 leaves current null.
                val specialPrice = if (it.price?.regularPrice == it.price?.totalPrice) {
                    null
                } else {
                    it.price?.regularPrice
                }
                RobiShopItemUIModel(
                    image = it.image,
                    title = it.title,
                    previousPrice = it.price?.totalPrice,
                    currentPrice = specialPrice,
                    link = it.link
                )
            } ?: emptyList()

            return products
        }

        suspend fun getCorporateProducts(): List<RobiShopItemUIModel>? = cachedDataFetcher.fetchData()
    }
