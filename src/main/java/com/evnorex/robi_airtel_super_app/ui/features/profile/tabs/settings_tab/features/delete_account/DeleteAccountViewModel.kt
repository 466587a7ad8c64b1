/*
 * Backs the account-deletion screen. It exposes the profile stream from MainRepository and
 * forwards the deletion request and the OTP submission to AuthRepository as suspend calls. It
 * clears the HTTP API cache and the profile cache on logout. It holds no state of its own beyond
 * the injected repositories.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.request.DeleteAccountRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.repository.AuthRepository
import com.evnorex.robi_airtel_super_app.data.repository.MainRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.domain.usecase.OkHttpCacheManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val mainRepository: MainRepository,
    private val okHttpCacheManager: OkHttpCacheManager,
    private val profileRepository: ProfileRepository


) : ViewModel() {
    /**
     * The same flow object as the repository's, assigned once at construction with no mapping.
     */
    val profileFlow: Flow<ProfileResponse?> = mainRepository.profileFlow


    /**
     * Returns at once, without waiting for the caches to clear.
     */
    fun logOutSilently() {
        // The work is cancelled if the ViewModel is cleared, and both clear calls run in order
        // inside one coroutine.
        viewModelScope.launch {
            okHttpCacheManager.clearApiCache()
            profileRepository.clearCache()
        }
    }



    /**
     * A plain pass-through that catches nothing, so any repository exception reaches the caller's
     * coroutine.
     */
    suspend fun requestToDeleteAccount(request: DeleteAccountRequest): SendOtpResponse? {
        return authRepository.requestDeleteAccount(request)
    }

    /**
     * Both arguments may be null and are passed on unchanged by name.
     */
    suspend fun submitOtpForAccountDeletion(referenceId: String?, otp: String?): ApiResponse<Any>? {
        return authRepository.submitOtpForAccountDeletion(referenceId = referenceId, otp = otp)
    }


}
