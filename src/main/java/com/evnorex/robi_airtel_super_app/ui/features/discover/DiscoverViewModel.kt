/*
 * Holds the discover screen's sections and category filters as state flows. getItems loads both
 * from MainRepository and publishes them to private state. The public section flow is combined
 * with the SDK config so that sections of blocked SDKs are dropped before the UI reads them.
 * selectAllCategory and updateFilters change only the filter state. confirmFilterPreference saves
 * the enabled slugs and reloads, which is when the section list reflects the new filters.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.request.PreferenceRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionFilterResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.discover.DiscoverItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.discover.DiscoverTypeResponse
import com.evnorex.robi_airtel_super_app.data.repository.MainRepository
import com.evnorex.robi_airtel_super_app.data.repository.RemoteConfigRepository
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class DiscoverViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val remoteConfigRepository: RemoteConfigRepository
) : ViewModel() {

    private val _discoverUiItems =
        MutableStateFlow<ImmutableList<SectionResponse<DiscoverItemResponse, DiscoverTypeResponse>>?>(
            null
        )

    /**
     * A null config fails both blocked checks, so the list passes through unchanged.
     */
    val discoverUiItems: StateFlow<ImmutableList<SectionResponse<DiscoverItemResponse, DiscoverTypeResponse>>?> =
        combine(
            _discoverUiItems,
            remoteConfigRepository.getSdkConfigFlow()
        ) { list, config ->
            if (config?.isSdkBlocked("noor") != true && config?.isSdkBlocked("goon_goon") != true) {
                // Passed through unchanged when neither SDK is blocked.
                list
            } else {
                // Removes the NamazTiming sections when "noor" is blocked and the GoonGoon
                // sections when "goon_goon" is blocked.
                list?.value?.filter {
                    // For example, with only "noor" blocked, a GoonGoon section reaches the else
                    // branch and is kept, while a NamazTiming section is dropped.
                    when {
                        config?.isSdkBlocked("noor") == true && it.displayType == DiscoverTypeResponse.NamazTiming -> {
                            false
                        }

                        config?.isSdkBlocked("goon_goon") == true && it.displayType == DiscoverTypeResponse.GoonGoon -> {
                            false
                        }

                        else -> true
                    }
                }?.toImmutableList()
            }
        }
            .flowOn(Dispatchers.Default) // Run transformation logic on a background thread
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = null
            )

    private val _filterCategory = MutableStateFlow<ImmutableList<SectionFilterResponse>?>(null)
    /**
     * Stays null until getItems has emitted filters from a response.
     */
    val filterCategories = _filterCategory.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(3000), null
    )

    /**
     * Filters whose enabled is null or false are left out, and so are filters without a slug. With
     * no filter state, an empty list is sent.
     */
    suspend fun confirmFilterPreference() {
        val body =
            PreferenceRequest(
                type = "discover",
                items = _filterCategory.value?.value?.filter { it.enabled == true }
                    ?.mapNotNull { it.slug } ?: listOf())

        mainRepository.setPreferences(body)
        // Reloads with the cache cleared so the sections are filtered again by the preference just
        // saved.
        getItems(true)
    }

    /**
     * A null response sets both the filters and the sections to null.
     */
    suspend fun getItems(forceClearCache: Boolean = false) {
        val response = mainRepository.getDiscoverItems(forceClearCache)
        val filters = response?.filters
        // A section is kept only if a filter with the same slug exists and its enabled is true. A
        // missing filter or a null enabled drops the section.
        val items = response?.items?.filterNotNull()?.filter { item ->
            filters?.find { it.slug == item.sectionSlug }?.enabled == true
        }
        _filterCategory.emit(filters?.toImmutableList())
        _discoverUiItems.emit(items?.toImmutableList())
    }

    /**
     * This only updates the filter state. Sections are not filtered again until
     * confirmFilterPreference runs. If there is no filter state, null is emitted again.
     */
    fun selectAllCategory() = viewModelScope.launch {
        val newList =
            _filterCategory.value?.let { list ->
                list.copy(list.value.map { filter ->
                    filter.copy(
                        enabled = true
                    )
                })
            }
        _filterCategory.emit(newList)
    }

    fun updateFilters(itemUiData: SectionFilterResponse, isSelected: Boolean) = viewModelScope.launch {
        val list = _filterCategory.value?.value ?: return@launch
        // Matches by equality, so every filter equal to itemUiData is changed. If none match, the
        // same values are emitted again.
        val newList = list.map { if (it == itemUiData) it.copy(enabled = isSelected) else it }
        _filterCategory.emit(newList.toImmutableList())
    }
}
