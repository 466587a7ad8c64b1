/*
 * Holds the brand items and brand filter list for a shop screen as state flows. getBrands fetches
 * from the repository by keyword and publishes the items and, when present, the filters.
 * selectAllCategory and updateFilters change the filter list in memory only.
 * confirmFilterPreference sends the enabled slugs as the "brand" preference and then refetches
 * with the cache cleared, so filter edits reach the repository only through it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.request.PreferenceRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionFilterResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.shop.ShopBrandTypeResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.shop.ShopItemResponse
import com.evnorex.robi_airtel_super_app.data.repository.MainRepository
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class ShopBrandViewModel @Inject constructor(
    private val mainRepository: MainRepository
) : ViewModel() {

    /**
     * Stays null until the first non-null repository result; a result whose item list is null sets
     * it back to null.
     */
    private val _brandsSection =
        MutableStateFlow<ImmutableList<SectionResponse<ShopItemResponse, ShopBrandTypeResponse>>?>(
            null
        )
    val brandSection: StateFlow<ImmutableList<SectionResponse<ShopItemResponse, ShopBrandTypeResponse>>?> =
        _brandsSection.asStateFlow()

    private val _filterCategory = MutableStateFlow<ImmutableList<SectionFilterResponse>?>(null)
    /**
     * stateIn shares this flow in viewModelScope and keeps it active for 3000 ms after the last
     * collector leaves.
     */
    val filterCategories: StateFlow<ImmutableList<SectionFilterResponse>?> = _filterCategory
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(3000), null)

    /**
     * Entries whose enabled is null or false are left out, and an empty list is sent when no
     * filters are loaded. The refetch starts only after setPreferences returns.
     */
    suspend fun confirmFilterPreference(keyword: String) {
        mainRepository.setPreferences(
            PreferenceRequest(
                "brand",
                _filterCategory.value?.value?.mapNotNull { if (it.enabled == true) it.slug else null }
                    .orEmpty()
            )
        )
        getBrands(keyword, true)
    }

    suspend fun getBrands(keyword: String, forceClearCache: Boolean = false) {
        // A null result returns early and leaves both flows unchanged.
        val data =
            mainRepository.getShopBrandsItems(keyword, forceClearCache = forceClearCache) ?: return

        _brandsSection.emit(data.items?.toImmutableList())

        // When filters are null the previous filter list is kept; null entries are dropped.
        data.filters?.filterNotNull()?.let {
            _filterCategory.emit(it.toImmutableList())
        }
    }

    /**
     * If no filters are loaded, this emits null again.
     */
    fun selectAllCategory() = viewModelScope.launch {
        _filterCategory.emit(
            _filterCategory.value?.let { current ->
                current.copy(current.value.map { it.copy(enabled = true) })
            }
        )
    }

    fun updateFilters(itemUiData: SectionFilterResponse, isSelected: Boolean) =
        viewModelScope.launch {
            // Entries are matched to itemUiData with ==, and each matching entry gets isSelected.
            val filterCurrent = _filterCategory.value?.value ?: return@launch
            val updatedCategories =
                filterCurrent.map { if (it == itemUiData) it.copy(enabled = isSelected) else it }
                    .toImmutableList()
            _filterCategory.emit(updatedCategories)
        }
}
