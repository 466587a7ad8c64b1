/*
 * Builds the data for a point-pack purchase success screen: a filtered list of offers from the
 * package repository, and a contact lookup by phone number. Two cached fetchers wrap repository
 * calls. fetchAvailableOffers first reads the loyalty-and-coin result, then fetches the offer tab
 * and filters it on Dispatchers.Default.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase

import androidx.lifecycle.ViewModel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.LoyaltyAndCoinResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.data.repository.ContactRepository
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.domain.usecase.CachedDataFetcher
import com.evnorex.robi_airtel_super_app.gen_utils.orZero

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltViewModel
class PointPackPurchaseSuccessViewModel @Inject constructor(
    private val packageRepository: PackageRepository,
    private val profileRepository: ProfileRepository,
    private val contactRepository: ContactRepository
): ViewModel() {

    /**
     * fetchData receives forceRefresh from fetchAvailableOffers, while the loyalty fetcher below
     * is only ever called unforced from this class.
     */
    private val cachedDataFetcher: CachedDataFetcher<TabItem<List<Offer>>?> = CachedDataFetcher.cachedDataFetcher {
        packageRepository.getCallablePackagesWithRedeemPoints()
    }

    private val loyaltyCacher: CachedDataFetcher<LoyaltyAndCoinResponse?> = CachedDataFetcher.cachedDataFetcher {  profileRepository.getLoyaltyAndCoin() }
    private suspend fun getLoyaltyAndCoin(force: Boolean = false) = loyaltyCacher.fetchData(force)

    /**
     * Returns an empty list when the fetch yields null or its items are null. Null entries are
     * removed before filtering.
     */
    suspend fun fetchAvailableOffers(forceRefresh: Boolean = false): List<Offer> {
        val loyaltyAndCoin = getLoyaltyAndCoin()
        return withContext(Dispatchers.Default) {
            cachedDataFetcher.fetchData(forceRefresh)
                ?.items
                ?.filterNotNull()
                // Drop offers that need no upgrade unless the user's points are known and the price lies outside their range
                ?.filter {
                    // A null or true needToUpgrade keeps the offer. With needToUpgrade false and a
                    // null loyalty response, null == false is false, so the offer is dropped.
                    it.needToUpgrade != false || loyaltyAndCoin?.isPriceWithinRange(it.price?.totalPrice.orZero()) == false
                }
        }.orEmpty()
    }

    /**
     * A null phoneNumber returns null without calling the repository.
     */
    suspend fun getContactByPhoneNumber(phoneNumber: String?): Contact? {
        return phoneNumber?.let { contactRepository.getContact(it) }
    }

}
