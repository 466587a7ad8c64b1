/*
 * Exposes the signed-in profile's name as a StateFlow and forwards two VAS unsubscribe calls to
 * the repository: fetching the list of reasons, then submitting the chosen unsubscription. The two
 * calls are suspend functions, so callers must run them from their own coroutine.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.unsubscribe

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.request.vas.VasUnSubscribeRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasUnsubscribeReason
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasUnsubscribeSuccessResponse
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.data.repository.VasRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class UnsubscribeViewModel @Inject constructor(
    private val vasRepository: VasRepository,
    val profileRepository: ProfileRepository
) : ViewModel() {
    /**
     * With Lazily, the profile flow is first collected when the first subscriber arrives and stays
     * collected until viewModelScope is cancelled; the value is null until then, and whenever the
     * profile or its name is null.
     */
    val userName: StateFlow<String?> = profileRepository.profileFlow
        .map { it?.name }
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * Returns null rather than an empty list: for example, items [a, null] gives [a], but [null],
     * an empty list or missing items gives null.
     */
    suspend fun getUnsubscribeReason(): List<VasUnsubscribeReason>? {
        return vasRepository.getUnsubscribeReason()?.items?.filterNotNull()?.takeIf { it.isNotEmpty() }
    }

    suspend fun unsubscribe(vasUnSubscribeRequest: VasUnSubscribeRequest): VasUnsubscribeSuccessResponse? {
        return vasRepository.vasUnsubscribe(vasUnSubscribeRequest)
    }
}
