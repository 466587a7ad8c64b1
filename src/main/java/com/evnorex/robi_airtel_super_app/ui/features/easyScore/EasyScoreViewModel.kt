/*
 * Loads easy-score packages and redeems points through the package repository. After each redeem
 * attempt, whether it succeeds or throws, it refreshes the profile balance with getBalance(true).
 * A failed redeem still triggers that refresh before its exception is passed on to the caller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyScore

import androidx.lifecycle.ViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyScore.EasyScoreRedeemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyScore.EasyScoreResponse
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject

@HiltViewModel
class EasyScoreViewModel @Inject constructor(
    private val packageApiServices: PackageRepository,
    private val profileRepository: ProfileRepository
) : ViewModel() {

    suspend fun getEasyScorePackages() =
        packageApiServices.getEasyScorePackages()

    suspend fun getEasyScoreRedeem(offer: EasyScoreResponse.EasyScoreCustomOffer, points: Int) : EasyScoreRedeemResponse? {
        var value: EasyScoreRedeemResponse?
        try{
            value  = packageApiServices.getEasyScoreRedeem(offer, points)
        }catch (e: Exception) {
            // The balance is refreshed before the redeem error is rethrown; if this refresh
            // throws, its exception reaches the caller in place of the redeem error.
            profileRepository.getBalance(true)
            throw e
        }

        // A failure in this refresh does not discard the completed redeem result.
        try {
            profileRepository.getBalance(true)
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine still stops; any other refresh
            // error is dropped and the redeem result is returned.
            if (e is CancellationException) throw e
        }

        return value
    }
}
