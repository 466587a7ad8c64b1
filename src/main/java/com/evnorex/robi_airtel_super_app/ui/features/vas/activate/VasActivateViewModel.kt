/*
 * Holds the state for the VAS activation screen, with one shared response flow feeding several
 * derived views. Whatever is written to _vasActivateResponse becomes the tab list, an item-by-id
 * map and a package map, each an eagerly started StateFlow. Search text is trimmed, debounced and
 * deduplicated, then turned into a retryable load that uses a per-query cache when it can. The
 * status check and unblock calls are independent suspend functions that forward an item's provider
 * and service code to the repository.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.activate

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.util.fastFilterNotNull
import androidx.compose.ui.util.fastForEach
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.request.vas.VasServiceStatusBody
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.UnBlockVasServiceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasActivateResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasServiceStatusResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasTab
import com.evnorex.robi_airtel_super_app.data.repository.VasRepository
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.CommonState
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.wrapWithCommonRetryableFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
class VasActivateViewModel @Inject constructor(
    internal val vasRepository: VasRepository,
) : ViewModel() {

    internal val _vasActivateResponse = MutableStateFlow<VasActivateResponse?>(null)

    /**
     * Null tab entries are dropped. A null response or null tabs list emits nothing, so the
     * previous list (initially empty) stays.
     */
    val tabPair : StateFlow<List<VasTab>> =
        _vasActivateResponse
            .mapNotNull { it?.tabs?.fastFilterNotNull() }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                emptyList()
            )

    val itemMap: StateFlow<Map<Int, VasItem>> =
        _vasActivateResponse
            .mapNotNull { response -> HashMap<Int, VasItem>().apply {
                response?.items?.fastForEach {
                item -> item?.id?.let { key -> this[key.toInt()] = item }
            }
                }
            }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                emptyMap()
            )

    /**
     * Starts eagerly with an empty map until the first value arrives.
     */
    val packagesMap: StateFlow<Map<Int, Offer>> =
        OfferMapFlow(_vasActivateResponse)
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                emptyMap()
            )

    // region search logic
    private val _searchText = MutableStateFlow(TextFieldValue(""))
    val searchText: StateFlow<TextFieldValue> = _searchText.asStateFlow()
    /**
     * Keyed by the trimmed query. A stored null is treated the same as a missing entry and
     * triggers a fresh load.
     */
    internal val vasLandingResponseCache = mutableMapOf<String, VasActivateResponse?>()

    fun setSearchText(text: TextFieldValue) {
        _searchText.value = text
    }

    /**
     * Typing "mus" then "music " within a second yields only "music" after one quiet second. The
     * trailing space is trimmed, so it never causes a repeat load. transformLatest cancels any
     * unfinished load when a newer query arrives.
     */
    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    val vasLandingResponseFlow : Flow<CommonState<VasActivateResponse?>> = _searchText
        .map { it.text.trim() }
        .debounce(1000)
        .distinctUntilChanged()
        .transformLatest { query ->
            val cached = vasLandingResponseCache[query]

            // A cache hit replays the stored response through the same retryable wrapper, so
            // collectors see one state shape either way.
            if (cached != null) {
                emitAll( wrapWithCommonRetryableFlow(
                    VasActivateViewModelVasLandingResponseFlowClosure2x1x1(this@VasActivateViewModel, cached)
                ) )
            } else {
                emitAll( wrapWithCommonRetryableFlow(
                    VasActivateViewModelVasLandingResponseFlowClosure2x2(this@VasActivateViewModel, query)
                ) )
            }
        }
    // endregion


    // region vas service status logic

    suspend fun checkVasServiceStatus(vasItem: VasItem) : VasServiceStatusResponse? {
        // unBlockService sends the same body.
        return vasRepository.checkVasServiceStatus(
            VasServiceStatusBody(
                provider = vasItem.provider,
                serviceCode = vasItem.serviceCode
            )
        )
    }

    /**
     * Builds the same provider/serviceCode body as checkVasServiceStatus.
     */
    suspend fun  unBlockService(vasItem: VasItem) : UnBlockVasServiceResponse?{
        return vasRepository.unBlockService(
            VasServiceStatusBody(
                provider = vasItem.provider,
                serviceCode = vasItem.serviceCode
            )
        )
    }

    // endregion
}
