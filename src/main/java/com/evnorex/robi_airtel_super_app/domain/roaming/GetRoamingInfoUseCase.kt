/*
 * Reports roaming as inactive unless the passport status is ACTIVE, and only then loads the
 * selected countries. The forceRefresh flag is passed to both repository calls.
 */
package com.evnorex.robi_airtel_super_app.domain.roaming

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.PassportStatus
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository
import javax.inject.Inject

class GetRoamingInfoUseCase @Inject constructor(
    private val roamingRepository: RoamingRepository,
    private val getSelectedCountriesUseCase: GetSelectedCountriesUseCase
) {
    suspend operator fun invoke(forceRefresh: Boolean = false): RoamingInfo {
        val statusResponse = roamingRepository.getPassportStatus(forceRefresh)
        
        // A null status response also counts as inactive, and in that case the countries are never
        // requested.
        if (statusResponse?.status != PassportStatus.ACTIVE) {
            return RoamingInfo.Inactive
        }

        val countries = getSelectedCountriesUseCase(forceRefresh)
        
        return RoamingInfo.Active(selectedCountries = countries)
    }
}
