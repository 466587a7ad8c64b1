/*
 * Registers a session that is logged in but not yet registered. It saves the pending credentials
 * and sends the first name. It then marks the login as no longer first, saves it again, calls
 * getProfile(true) and emits a login event. Any failure other than cancellation clears all auth
 * data and rethrows. Going back clears the profile cache and logs out.
 */
package com.evnorex.robi_airtel_super_app.domain.usecase

import com.evnorex.robi_airtel_super_app.data.api.dto.request.RegistrationRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.RegistrationResponse
import com.evnorex.robi_airtel_super_app.data.api.services.ProfileApiService
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.repository.AuthRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.domain.model.LoginSessionStates
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.CancellationException

class RegistrationUseCase @Inject constructor(
    private val profileApiService: ProfileApiService,
    private val preferenceStorage: PreferenceStorage,
    private val profileRepository: ProfileRepository,
    private val authRepository: AuthRepository,
) {

    suspend fun requestRegistration(firstName: String): RegistrationResponse?{
        // This is null when the flow has no first value or the state is of any other kind. In that
        // case no credentials are saved or updated.
        val loginState = authRepository.sessionInfoFlow.firstOrNull() as? LoginSessionStates.NotRegistered
        loginState?.loginInfo?.let {
            preferenceStorage.saveAuthCredentials(it)
        }
        try{
            // A null response or null data returns null without changing any stored state.
            val response = profileApiService.requestRegistration(RegistrationRequest(firstName))?.data ?: return null
            val info = loginState?.loginInfo ?: return response
            info.isFirstLogin = false
            preferenceStorage.saveAuthCredentials(info)
            profileRepository.getProfile(true)
            authRepository.emitCustomLoginEvent(info)
            return response
        }catch (e: CancellationException){
            throw e
        }catch (e: Exception){
            authRepository.clearAllData(true)
            throw e
        }
    }

    suspend fun goBackFromRegistration(){
        profileRepository.clearCache()
        authRepository.requestLogout(userRequestedLogout = true)
    }

}
