/*
 * View model for the recharge landing screen. It reuses the offer loading logic of OffersViewModel
 * with the same repositories. It changes only where packages are fetched from and adds the profile
 * stream.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabbedData
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class RechargeLandingViewModel @Inject constructor(
    profileRepository: ProfileRepository,
    packageRepository: PackageRepository,
    preferenceStorage: PreferenceStorage,
    roamingRepository: RoamingRepository,
) : OffersViewModel(
    packageRepository = packageRepository,
    profileRepository = profileRepository,
    preferenceStorage = preferenceStorage,
    roamingRepository = roamingRepository,
) {
    /**
     * Exposes the repository's profile flow unchanged; emitted values may be null.
     */
    val profileFlow: Flow<ProfileResponse?> = profileRepository.profileFlow

    /**
     * Fetches recharge packages instead of the base class's source, passing the paging cursor and
     * pack type through unchanged. The result is null when the repository call itself yields null.
     */
    override suspend fun fetchPackagesFromApi(
        lastPackId: String?,
        packType: String?,
    ): TabbedData<List<Offer>>? =
        packageRepository.getRechargePackages(lastPackId, packType)?.attribute
}
