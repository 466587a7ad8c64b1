/*
 * Provides the new SIM offer per user: it fetches the offer from the account API, keeps it in
 * memory for the current day and records when the user closed the offer card. The offer is stored
 * in memory and in the HTTP cache, and getNewSimOffer refetches it once the day changes or a
 * refresh is forced. Close dates are kept in preference storage, keyed by the current profile's
 * msisdn. Claiming goes through setClaimed, which publishes its progress and result as state
 * flows.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.NewSimOfferClaimResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.NewSimOfferResponse
import com.evnorex.robi_airtel_super_app.data.api.services.AccountApiService
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.model.NewSimOfferClaimProgress
import com.evnorex.robi_airtel_super_app.domain.usecase.OkHttpCacheManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class NewSimOfferRepositoryImpl @Inject constructor(
    private val accountApiService: AccountApiService,
    internal val preferenceStorage: PreferenceStorage,
    private val profileRepository: ProfileRepository,
    private val okHttpCacheManager: OkHttpCacheManager,
) : NewSimOfferRepository {
    /**
     * Returns the current date as yyyy-MM-dd in the device's default time zone. Both the in-memory
     * offer and the card close date expire when this string changes.
     */
    internal fun getToday(): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
    }

    /**
     * The last fetched offer and the day it was fetched. getNewSimOffer reads and writes them only
     * while holding newSimOfferMutex.
     */
    private var cachedNewSimOffer: NewSimOfferResponse? = null
    private var cachedOn: String? = null
    private val newSimOfferMutex = Mutex()

    /**
     * A missing profile maps to an empty msisdn rather than null.
     */
    private val msisdnFlow = profileRepository.profileFlow.map { it?.msisdn ?: "" }

    // The card counts as closed when the stored close date is empty or is today.
    @OptIn(ExperimentalCoroutinesApi::class)
    override val isNewSimOfferClosed: Flow<Boolean> =
        msisdnFlow.flatMapLatest { msisdn ->
            preferenceStorage.newSimOfferCloseDate(msisdn).map { cachedToday ->
                cachedToday?.isEmpty() == true || cachedToday == getToday()
            }
        }


    /**
     * Drops both the fetched offer and the current user's stored close date.
     */
    override suspend fun clearAllCache() {
        clearNewSimOfferCache()
        clearNewSimOfferData()
    }

    override suspend fun clearNewSimOfferCache() {
        cachedNewSimOffer = null
        okHttpCacheManager.removedCachedUrlIfContainsSuspended("account/api/v1/new-sim-offer")
    }

    override suspend fun clearNewSimOfferData() {
        preferenceStorage.resetNewSimOfferCloseDate(msisdnFlow.first() ?: return)
    }

    /**
     * Storing today's date makes isNewSimOfferClosed emit true until the date changes.
     */
    override suspend fun closeNewSimOfferCard() {
        val msisdn = msisdnFlow.firstOrNull() ?: return
        preferenceStorage.setNewSimOfferCloseDate(
            msisdn = msisdn,
            closeDate = getToday()
        )
    }

    override suspend fun getNewSimOffer(forceRefresh: Boolean): NewSimOfferResponse? {
        newSimOfferMutex.withLock {
            // The offer is refetched when nothing is cached, when it was fetched on an earlier
            // day, or when forced. A null API result leaves the cache empty, so the next call
            // tries again.
            if (cachedNewSimOffer == null || cachedOn != getToday() || forceRefresh) {
                clearNewSimOfferCache()
                cachedOn = getToday()
                cachedNewSimOffer = accountApiService.getNewSimOffer()?.data
            }
            return cachedNewSimOffer
        }
    }

    private val _claimProgress = MutableStateFlow<NewSimOfferClaimProgress>(NewSimOfferClaimProgress.NotClaimed)
    override val claimProgress = _claimProgress.asStateFlow()

    private val _claimResponse = MutableStateFlow<NewSimOfferClaimResponse?>(null)
    override val claimResponse = _claimResponse.asStateFlow()

    /**
     * Only a response carrying data moves progress to Claimed and clears the cached offer, so the
     * next getNewSimOffer refetches it.
     */
    override suspend fun setClaimed() {
        _claimProgress.value = NewSimOfferClaimProgress.ClaimInProgress
        val response = accountApiService.claimNewSimOffer()
        _claimResponse.value = response?.data
        if (response?.data != null) {
            clearNewSimOfferCache()
            _claimProgress.value = NewSimOfferClaimProgress.Claimed
        }
    }
}
