/*
 * Keeps the current subscriber profile and main balance in two in-memory state flows, filled from
 * the profile API service, with one mutex per resource so concurrent callers share a single
 * request. Reads return the cached value and only call the network when it is empty or a refresh
 * is forced, and only while logged in. Clearing a cache removes matching URLs from the OkHttp
 * response cache and resets the flow to null, so the next read fetches again. Profiles leave
 * through profileFlow with a display name and picture taken from the profile itself or, for a
 * child account, from the matching local contact.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.request.profile.ProfilePicRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.LoyaltyAndCoinResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.ProfilePicUpdateResponse
import com.evnorex.robi_airtel_super_app.data.api.services.ProfileApiService
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.utils.AuthUtils
import com.evnorex.robi_airtel_super_app.di.IoDispatcher
import com.evnorex.robi_airtel_super_app.domain.usecase.OkHttpCacheManager
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog

import java.util.concurrent.CancellationException
import java.util.regex.Pattern

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Single shared instance, so every caller observes the same cached profile and balance.
 */
@Singleton
class ProfileRepositoryImpl @Inject constructor(
    private val profileApiService: ProfileApiService,
    private val contactRepository: ContactRepository,
    private val preferenceStorage: PreferenceStorage,
    private val authUtils: AuthUtils,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val okHttpCacheManager: OkHttpCacheManager
) : ProfileRepository {

    // State flow with immediate initial value
    private val _profileFlow = MutableStateFlow<ProfileResponse?>(null)


    private val _mainBalanceFlow = MutableStateFlow<BalanceResponse?>(null)
    /**
     * Each new collector triggers a fetch only when no balance is cached yet. Failures are logged
     * and swallowed so the collector still receives the current, possibly null, value, while
     * cancellation is rethrown so the collecting coroutine can stop normally.
     */
    override val mainBalanceFlow: Flow<BalanceResponse?> = _mainBalanceFlow
        .onStart {
            if (_mainBalanceFlow.value != null) return@onStart
            try {
                getBalance()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Logger.t("SAFELY_HANDLED").d(e)
            }
        }

    // Mutex to ensure only one call executes at a time
    private val balanceApiMutex = Mutex()
    /**
     * Separate from the balance lock so a slow profile request never holds up balance reads.
     */
    private val profileApiMutex = Mutex()

    /**
     * For a normal account the display fields copy the profile's own name and picture. For a child
     * account they come from the contact stored under the profile's msisdn, so a missing msisdn,
     * no matching contact or a failed lookup gives null display fields.
     */
    internal suspend fun applyProfileModificationFromContacts(profileResponse: ProfileResponse?): ProfileResponse? {
        //Check and update in Child Account Mode
        if (!isChildAccount) return profileResponse?.copy(
            displayName = profileResponse.name, displayProfilePicture = profileResponse.profilePicture
        )
        // The non-child path already handles null through the safe call, so this check is needed
        // only before the contact lookup.
        if (profileResponse == null) return null

        // Apply Contact to the Profile For Primary as Secondary Account

        val contact = try {
            profileResponse.msisdn?.let { contactRepository.getContact(it) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.t("SAFELY_HANDLED").d(e)
            null
        }

        return profileResponse.copy(
            displayName = contact?.name, displayProfilePicture = contact?.photoUri
        )
    }

    internal suspend fun clearLoanBalanceApiCache() {
        okHttpCacheManager.removeCachedUrlIfContains(
            Pattern.compile("account/api/v1/loan-balance")
        )
    }

    internal suspend fun clearManiBalanceApiCache() {
        okHttpCacheManager.removeCachedUrlIfContains(
            Pattern.compile("account/api/v1/balance")
        )
    }

    internal suspend fun clearProfileApiCache() {
        withContext(ioDispatcher) {
            okHttpCacheManager.removeCachedUrlIfContains(
                Pattern.compile("account/api/v1/profile")
            )
        }
    }

    /**
     * Profile, main balance and loan balance are cleared in that order; loan balance has only an
     * HTTP cache and no in-memory flow to reset.
     */
    override suspend fun clearCache() {
        clearProfileCache()
        clearManiBalanceCache()
        clearLoanBalanceCache()
    }

    override suspend fun clearLoanBalanceCache() {
        clearLoanBalanceApiCache()
    }

    override suspend fun clearManiBalanceCache() {
        clearManiBalanceApiCache()
        // With the flow back at null, the next getBalance call or new mainBalanceFlow collector
        // fetches again.
        _mainBalanceFlow.value = null
    }

    override suspend fun clearProfileCache() {
        clearProfileApiCache()
        _profileFlow.value = null
    }


    /**
     * Example: with a balance cached and forceRefreshCache false, no request is made and the
     * cached balance is returned. When logged out, nothing is fetched and whatever is cached,
     * possibly null, is returned.
     */
    override suspend fun getBalance(forceRefreshCache: Boolean): BalanceResponse? {
        balanceApiMutex.withLock {
            if ((_mainBalanceFlow.value == null || forceRefreshCache) && authUtils.isLoggedIn) {
                val response = profileApiService.getBalance()
                // A null response or null data stores null, so the next call retries the request.
                _mainBalanceFlow.emit(response?.data)
            }
        }

        return _mainBalanceFlow.value
    }

    override suspend fun getLoyaltyAndCoin(): LoyaltyAndCoinResponse? {
        return profileApiService.getLoyaltyAndCoin()?.data
    }

    /**
     * The getter builds a new flow on each access; every stored profile passes through the contact
     * lookup on the IO dispatcher.
     */
    override val profileFlow: Flow<ProfileResponse?> get() = _profileFlow
        .map { applyProfileModificationFromContacts(it) }
        .flowOn(ioDispatcher)


    override suspend fun getProfile(forceRefreshCache: Boolean): ProfileResponse? {
        profileApiMutex.withLock {
            if ((_profileFlow.value == null || forceRefreshCache) && authUtils.isLoggedIn) {
                debugLog("REFRESH +Force:$forceRefreshCache +ProfileFlow Null: ${_profileFlow.value == null}", "PROFILE_REFRESH")
                // The HTTP cache entry is dropped first so a forced refresh reaches the server
                // instead of getting a cached response.
                clearProfileApiCache()
                val response = profileApiService.getProfile()
                _profileFlow.emit(response?.data)
            }
        }
        return _profileFlow.value
    }

    /**
     * True only when stored credentials exist and their child flag is true.
     */
    override val isChildAccount: Boolean get() {
        return preferenceStorage.authCredentials?.isChildAccount == true
    }

    override suspend fun isCurrentProfileSecondaryAccount(): Boolean = withContext(ioDispatcher) {
        preferenceStorage.authCredentials?.isChildAccount == true
    }

    /**
     * On success the new picture is patched into the cached profile. tryEmit on a state flow never
     * suspends, and with no profile cached the copy yields null, so the flow stays null.
     */
    override suspend fun submitProfilePicture(base64Image: String?): ProfilePicUpdateResponse? {
        val profilePictureResponse =
            profileApiService.submitProfilePicture(ProfilePicRequest(base64Image))

        profilePictureResponse?.data?.let { data ->
            _profileFlow.tryEmit(
                _profileFlow.value?.copy(profilePicture = data.profilePicture)
            )
        }
        return profilePictureResponse?.data
    }

    override suspend fun submitProfileUpdate(
        email: String,
        name: String,
        genderInput: String?,
        birthDay: String?
    ): ProfilePicUpdateResponse? {
        // Blank strings are sent as null. The cached profile is not changed here, so callers see
        // new values only after a later getProfile refresh.
        val currentProfileUpdateResponse =
            profileApiService.updateProfile(
                ProfileResponse(
                    birthday = birthDay.takeUnless { it.isNullOrBlank() },
                    email = email.takeUnless { it.isBlank() },
                    gender = genderInput.takeUnless { it.isNullOrBlank() },
                    name = name.takeUnless { it.isBlank() },
                )
            )
        return currentProfileUpdateResponse?.data
    }


    override suspend fun syncProfileWithContact() {
        // Writes the decorated profile back into the stored value, so the display fields are set
        // on the stored profile itself as well as on what profileFlow emits.
        _profileFlow.emit(applyProfileModificationFromContacts(_profileFlow.value))
    }

}
