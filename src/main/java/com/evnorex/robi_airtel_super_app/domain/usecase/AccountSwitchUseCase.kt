/*
 * Switches the signed-in account, either on request through switchAccount or when the token
 * refresh helper reports a new login, and resets local state around the new credentials. Both
 * paths go through triggerAccountChangeActivity, which clears stored data and caches, decides
 * which credentials to keep as the parent, and saves the new ones. The helper-driven path then
 * runs the onHeAccountSwitch hook. isCurrentAccountChild reads the child flag from stored
 * credentials each time the profile flow emits.
 */
package com.evnorex.robi_airtel_super_app.domain.usecase

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.LoginResponse
import com.evnorex.robi_airtel_super_app.data.api.interceptor.HETokenRefreshHelper
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.repository.AuthRepository
import com.evnorex.robi_airtel_super_app.data.repository.LoyaltyRepository
import com.evnorex.robi_airtel_super_app.data.repository.NewSimOfferRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.di.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

@Singleton
class AccountSwitchUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val profileRepository: ProfileRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val preferenceStorage: PreferenceStorage,
    private val okHttpCacheManager: OkHttpCacheManager,
    private val newSimOfferRepository: NewSimOfferRepository,
    private val loyalRepository: LoyaltyRepository,
    heTokenRefreshHelper: HETokenRefreshHelper
) {

    /**
     * Runs after a switch reported by the refresh helper has been applied; it does nothing unless
     * a caller replaces it.
     */
    var onHeAccountSwitch: () -> Unit = {}

    init {
        heTokenRefreshHelper.setHeAccountSwitchCallback { response ->
            triggerAccountChangeActivity(response)
            onHeAccountSwitch()
        }
    }

    // Re-evaluated on every profile emission from the stored credentials
    val isCurrentAccountChild: Flow<Boolean> = profileRepository.profileFlow.map {
        preferenceStorage.authCredentials?.isChildAccount == true
    }.flowOn(Dispatchers.IO)

    private suspend fun triggerAccountChangeActivity(loginResponse: LoginResponse) {
        // Read before any data is cleared so the outgoing account's credentials can still be
        // checked below.
        val prevCredential = preferenceStorage.authCredentials

        authRepository.clearAllData(false)

        newSimOfferRepository.clearNewSimOfferCache()

        // Switching from a non-child account to a child one keeps the old credentials as the
        // parent. Landing on a non-child account makes it the parent. A null child flag saves no
        // parent.
        if (loginResponse.isChildAccount == true && prevCredential != null && prevCredential.isChildAccount == false) {
            Logger.t("PREV_CRED_SAVE").d("Saving parent credentials")
            preferenceStorage.saveParentAuthCredentials(prevCredential)
        } else if (loginResponse.isChildAccount == false) {
            preferenceStorage.saveParentAuthCredentials(loginResponse)
        }

        preferenceStorage.saveAuthCredentials(loginResponse)

        okHttpCacheManager.clearApiCache()
        profileRepository.clearCache()
        loyalRepository.clearLoyaltyPointCache()

        if (loginResponse.isFirstLogin == true) {
            authRepository.emitCustomLoginEvent(loginResponse)
        }
    }

    /**
     * Runs on the IO dispatcher. A null response skips every local reset and is returned as is.
     */
    suspend fun switchAccount(userID: String): LoginResponse? = withContext(ioDispatcher) {
        val loginResponse = authRepository.switchAccount(userID)
        if (loginResponse != null) {
            triggerAccountChangeActivity(loginResponse)
        }
        return@withContext loginResponse
    }
}
