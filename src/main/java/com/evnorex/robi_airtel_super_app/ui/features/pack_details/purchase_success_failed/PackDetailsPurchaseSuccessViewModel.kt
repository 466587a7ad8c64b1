/*
 * Serves the pack purchase result screen by handing each request straight to a repository or the
 * data-sync use case, keeping no state beyond the exposed profile flow. It can look up a
 * purchase's status by invoice, clear cached loyalty points, start a balance sync, and record the
 * last bought pack under the user's number.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed

import androidx.lifecycle.ViewModel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.repository.LoyaltyRepository
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.domain.usecase.LifecycleIndependentDataSyncUsecase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

@HiltViewModel
class PackDetailsPurchaseSuccessViewModel @Inject constructor(
    private val packageRepository: PackageRepository,
    private val preferenceStorage: PreferenceStorage,
    profileRepository: ProfileRepository,
    private val loyaltyRepository: LoyaltyRepository,
    private val lifecycleIndependentDataSyncUsecase: LifecycleIndependentDataSyncUsecase,
) : ViewModel() {

    val profileFlow: Flow<ProfileResponse?> = profileRepository.profileFlow


    suspend fun clearLoyaltyPointCache() {
        loyaltyRepository.clearLoyaltyPointCache()
    }

    suspend fun fetchPurchaseStatus(invoiceId: String?) =
        packageRepository.callRechargePurchaseStatus(invoiceId)

    fun refreshBalance() {
        lifecycleIndependentDataSyncUsecase.syncBalance()
    }

    suspend fun storeLastPurchasedPackageId(offer: Offer) {
        // firstOrNull suspends until the profile flow emits, takes only that first value, and
        // gives null if the flow ends without one.
        val msisdn = profileFlow.firstOrNull()?.msisdn
        // With no profile or no number, nothing is stored and the call returns quietly.
        msisdn?.let {
            preferenceStorage.storeLastPurchasedPackageId(msisdn, offer)
        }
    }
}
