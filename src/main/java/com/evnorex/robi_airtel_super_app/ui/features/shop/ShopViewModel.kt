/*
 * Loads shop sections for a keyword from MainRepository and exposes them, with their section
 * filters, as state flows for the UI. getItems drops video items for child accounts and keeps only
 * brand, banner and filter-enabled sections. selectAllCategory and updateFilters change only the
 * filter flow, so the shown sections stay as they are until confirmFilterPreference saves the
 * enabled slugs and reloads. Both flows start as null, meaning nothing has loaded yet.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.request.PreferenceRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionFilterResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.justforyou.ContentType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.shop.ShopItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.shop.ShopTypesResponse
import com.evnorex.robi_airtel_super_app.data.repository.MainRepository
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class ShopViewModel @Inject constructor(
    private val mainRepository: MainRepository
) : ViewModel() {
    /**
     * Stays null until the first load that returns a result; the shared flow stops five seconds
     * after its last collector leaves.
     */
    private val _shopUiItems = MutableStateFlow<ImmutableList<SectionResponse<ShopItemResponse, ShopTypesResponse>>?>(null)
    val shopUiItems: StateFlow<ImmutableList<SectionResponse<ShopItemResponse, ShopTypesResponse>>?> =_shopUiItems.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000),null)

    private val _filterCategory= MutableStateFlow<ImmutableList<SectionFilterResponse>?>(null)
    val filterCategories: StateFlow<ImmutableList<SectionFilterResponse>?> = _filterCategory.stateIn(viewModelScope,SharingStarted.WhileSubscribed(3000),null)

    /**
     * Uses whatever filter state updateFilters or selectAllCategory left; a null enabled counts as
     * off and null slugs are skipped. For example, a (enabled), b (null) and c (enabled, no slug)
     * send items ["a"].
     */
    suspend fun confirmFilterPreference(keyword:String) {
        val selectedFilter = _filterCategory.value?.value?.filter { it.enabled ?: false }?.mapNotNull { it.slug }
            ?: emptyList()
        val request = PreferenceRequest(
            type = "shop",
            items = selectedFilter
        )

        mainRepository.setPreferences(request)
        // The reload is asked with forceClearCache true, so the sections are rebuilt for the newly
        // saved selection.
        getItems(keyword,true)
    }


    suspend fun getItems(keyword:String,forceClearCache: Boolean = false) {
        // A null result returns early and leaves both flows unchanged.
        val result = mainRepository.getShopItems(keyword,forceClearCache)?:return
        val filters = result.filters
        // Child accounts don't get video items
        val items = result.items?.filterNotNull()?.map {
            // Null sections and null entries inside a section are removed in both branches.
            it.copy(
                items = if (mainRepository.isChildAccount) it.items?.filterNotNull()?.filter {i->
                    i.type != ContentType.VIDEO
                } else it.items?.filterNotNull()
            )
        }?.filter {
            // Brand and banner sections are always shown, others only when their filter is enabled
            it.sectionSlug == "browse-by-brands"
                    || it.sectionSlug == "banner"
                    || filters?.find{f-> f.slug==it.sectionSlug }?.enabled == true
        }


        // Filters are emitted before sections; with null filters only brand and banner sections
        // pass the filter above.
        _filterCategory.emit(filters?.toImmutableList())
        _shopUiItems.emit(items?.toImmutableList())
    }

    /**
     * Unlike getItems, a null result emits null to both flows, video items are kept for child
     * accounts, and null entries inside sections stay.
     */
    suspend fun getItemss( keyword:String,forceClearCache: Boolean = false) {
        val result = mainRepository.getShopItems(keyword,forceClearCache)
        val filters = result?.filters
        val items = result?.items?.filterNotNull()?.filter {
            it.sectionSlug == "browse-by-brands"
                    || it.sectionSlug == "banner"
                    || filters?.find{f-> f.slug==it.sectionSlug }?.enabled == true
        }




        _filterCategory.emit(filters?.toImmutableList())
        _shopUiItems.emit(items?.toImmutableList())
    }


    /**
     * Only the filter flow changes and sections are not reloaded; with no filters loaded it emits
     * null again.
     */
    fun selectAllCategory(): Job = viewModelScope.launch {
        val filters = _filterCategory.value?.let { current ->
            current.copy(current.value.map { response->
                response.copy(enabled = true)
            })
        }
        _filterCategory.emit(filters)
    }

    /**
     * Entries are matched by equals, so an itemUiData that no longer equals any entry changes
     * nothing; with no filters loaded nothing is emitted.
     */
    fun updateFilters(itemUiData: SectionFilterResponse,isSelected:Boolean): Job = viewModelScope.launch {
        val filters = _filterCategory.value?.value?.map { response->
            if (response == itemUiData) response.copy(enabled = isSelected)
            else response
        } ?: return@launch
        _filterCategory.emit(filters.toImmutableList())
    }
}
