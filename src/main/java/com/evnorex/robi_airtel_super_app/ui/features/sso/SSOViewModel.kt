/*
 * Keeps the latest single sign-on response as observable state and also returns it directly to the
 * caller. Both suspend methods pass the query map to the repository, store a non-null result in
 * the shared flow, and return the result either way. A null result therefore leaves the previously
 * stored response visible.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sso

import androidx.lifecycle.ViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sso.SsoResponse
import com.evnorex.robi_airtel_super_app.data.repository.SSORepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import retrofit2.http.QueryMap

@HiltViewModel
class SSOViewModel @Inject constructor(
    private val ssoRepository: SSORepository
) : ViewModel() {
    /**
     * Stays null until some call returns a non-null response, after which it is never reset to
     * null.
     */
    private val _ssoState = MutableStateFlow<SsoResponse?>(null)
    val ssoState: StateFlow<SsoResponse?> = _ssoState.asStateFlow()

    // Call this to fetch SSO status
    suspend fun getSSO(
        @QueryMap map: Map<String, String>?
    ): SsoResponse? {
        val response = ssoRepository.getSSoStatus(map)
        if (response != null) {
            _ssoState.value = response
        }
        return response
    }

    // Call this to submit consent
    suspend fun submitConsent(
        @QueryMap map: Map<String, String>?, consent: Boolean
    ): SsoResponse? {
        val response = ssoRepository.setSSoStatus(map, consent)
        if (response != null) {
            _ssoState.value = response
        }
        return response
    }
}
