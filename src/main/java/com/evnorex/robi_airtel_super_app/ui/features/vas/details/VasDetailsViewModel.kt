/*
 * Holds the VAS item for the details screen in a StateFlow that starts as null, and passes
 * subscription requests to VasRepository. The item comes either from a repository lookup by id or
 * directly from setVasItem. Whichever emits last wins.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details

import androidx.lifecycle.ViewModel

import com.evnorex.robi_airtel_super_app.data.api.dto.request.vas.VasSubscribeRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasSubscribeInitiateResponse
import com.evnorex.robi_airtel_super_app.data.repository.VasRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class VasDetailsViewModel @Inject constructor(
    private val vasRepository: VasRepository,
) : ViewModel() {

    private val _vasItem = MutableStateFlow<VasItem?>(null)
    val vasItem: StateFlow<VasItem?> = _vasItem.asStateFlow()

    /**
     * A null repository result leaves the current item unchanged. A result whose vas is null still
     * emits, which clears the item.
     */
    suspend fun getVasLandingResponse(id: String?) {
        val item = vasRepository.getVasItemDetails(id)
        if (item != null) {
            _vasItem.emit(item.vas)
        }
    }

    suspend fun setVasItem(vasItem: VasItem) {
        _vasItem.emit(vasItem)
    }

    /**
     * This updates no state; the caller handles a null response.
     */
    suspend fun subscribe(vasSubscribeRequest: VasSubscribeRequest): VasSubscribeInitiateResponse? {
        return vasRepository.vasSubscribe(vasSubscribeRequest)
    }
}
