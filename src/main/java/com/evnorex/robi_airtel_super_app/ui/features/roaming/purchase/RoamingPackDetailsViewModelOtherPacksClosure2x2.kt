/*
 * Loads package recommendations for the given id and balance amount, setting the other-packs
 * loading flag to true before the repository call and back to false after it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OtherPackageListResponse
import kotlinx.coroutines.flow.firstOrNull

internal class RoamingPackDetailsViewModelOtherPacksClosure2x2(
    private val model: RoamingPackDetailsViewModel,
    private val id: Int,
    private val balanceAmount: Float
) : suspend () -> OtherPackageListResponse? {
    override suspend fun invoke(): OtherPackageListResponse? {
        model._otherPackLoading.emit(true)
        val res = model.roamingRepository.getPackageRecommendation(
            id,
            balanceAmount,
            model.roamingRepository.selectedCountries.firstOrNull()?.filterNotNull().orEmpty()
        )
        // Skipped if the repository call throws, so the flag stays true here.
        model._otherPackLoading.emit(false)
        return res
    }
}
