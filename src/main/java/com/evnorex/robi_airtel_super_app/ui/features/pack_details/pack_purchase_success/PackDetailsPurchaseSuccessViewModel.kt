/*
 * Exposes the profile flow from ProfileRepository and records the last purchased offer for the
 * current profile's msisdn in PreferenceStorage.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.pack_purchase_success

import androidx.lifecycle.ViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

@HiltViewModel
class PackDetailsPurchaseSuccessViewModel @Inject constructor(
    val preferenceStorage: PreferenceStorage,
    val packageRepository: PackageRepository,
    val profileRepository: ProfileRepository
) : ViewModel() {
    val profileFlow = profileRepository.profileFlow
    suspend fun storeLastPurchasedPackageId(offer: Offer?) {
        // Takes only the first emitted profile, suspending until it arrives; nothing is stored if
        // the flow ends empty or the msisdn is null, and a null offer is passed on unchanged.
        profileFlow.firstOrNull()?.msisdn?.let {
            preferenceStorage.storeLastPurchasedPackageId(it, offer)
        }
    }
}
