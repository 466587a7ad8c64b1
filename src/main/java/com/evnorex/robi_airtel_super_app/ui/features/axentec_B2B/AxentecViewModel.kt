/*
 * Gives the UI the corporate profile and the corporate sections through two fetchers, which this
 * view model creates once. Section data comes from the repository and loses its null items. Each
 * remaining item is mapped to a carousal or quick-link model according to its section's dashboard
 * type. The public suspend getters only call fetchData, so whether repeated calls reach the
 * repository depends on the fetchers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B

import androidx.lifecycle.ViewModel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.axentec.CorporateItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.axentec.CorporateProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.DashboardTypeResponse
import com.evnorex.robi_airtel_super_app.data.repository.AxentecRepository
import com.evnorex.robi_airtel_super_app.domain.usecase.CachedDataFetcher
import com.evnorex.robi_airtel_super_app.ui.components.carousal.CarousalItem
import com.evnorex.robi_airtel_super_app.ui.components.dashboard.model.SectionUIModel
import com.evnorex.robi_airtel_super_app.ui.components.dashboard.model.toSectionUIModel
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.quickLinks.CorporateQuickLinksUIModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class AxentecViewModel @Inject constructor(private val axentecRepository: AxentecRepository) : ViewModel() {
    /**
     * Each fetcher wraps one loader lambda, and the matching public getter below is its only
     * caller.
     */
    private val cachedSectionsFetcher = CachedDataFetcher.cachedDataFetcher { loadCorporateSections() }
    private val cachedBannerFetcher = CachedDataFetcher.cachedDataFetcher {
        axentecRepository.getCorporateProfile()
    }

    /**
     * Returns null when the response or its items list is null; otherwise null entries are dropped
     * before conversion, so items [a, null, b] become [a, b].
     */
    private suspend fun loadCorporateSections(): List<SectionUIModel<CorporateItemResponse>>? =
        axentecRepository.getCorporateSections()?.items?.filterNotNull()?.toList()?.toSectionUIModel {
                item, type ->
            item.toSectionItem(type)
        }

    suspend fun getCorporateProfile(): CorporateProfileResponse? = cachedBannerFetcher.fetchData()


    suspend fun getCorporateSections(): List<SectionUIModel<CorporateItemResponse>>? =
        cachedSectionsFetcher.fetchData()


    /**
     * Types without a branch, including a null type, map to a bare Any().
     */
    companion object {
        /**
         * Maps a section item to its UI model according to the section's dashboard type.
         */
        private fun CorporateItemResponse.toSectionItem(type: DashboardTypeResponse?) = when (type) {
            // Both banner types map to the same carousal item, which carries the item's content type.
            DashboardTypeResponse.HorizontalBanner, DashboardTypeResponse.VerticalBanner ->
                CarousalItem(
                    banner = this.images,
                    link = this.link,
                    contentType = this.type
                )

            // A null title is passed on as an empty string.
            DashboardTypeResponse.AxentecQuickLinks -> CorporateQuickLinksUIModel(
                this.title ?: "",
                icon = this.images,
                link = this.link
            )

            else -> Any()
        }
    }


}
