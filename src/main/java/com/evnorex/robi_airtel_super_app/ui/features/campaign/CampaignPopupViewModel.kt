/*
 * Hilt view model that claims a campaign offer. It tries to read the device location, clears
 * cached contextual-card responses, then calls the repository with the campaign id and optional
 * coordinates. onContextualCardUpdateRequested runs on both success and failure, before the result
 * is returned or the exception is rethrown.
 */
package com.evnorex.robi_airtel_super_app.ui.features.campaign

import android.content.Context
import android.location.Location

import androidx.lifecycle.ViewModel

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.response.campaign.CampaignOfferClaimResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.homescreenpopup.HomePopUpResponse
import com.evnorex.robi_airtel_super_app.data.repository.CustomerSpecificRepository
import com.evnorex.robi_airtel_super_app.domain.location.getSuitableLocationFetcher
import com.evnorex.robi_airtel_super_app.domain.usecase.OkHttpCacheManager
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.ui.components.areLocationPermissionsGranted
import com.evnorex.robi_airtel_super_app.ui.components.isLocationServiceEnabled

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.CancellationException
import java.util.regex.Pattern

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

@HiltViewModel
class CampaignPopupViewModel @Inject constructor(
    private val csoRepository: CustomerSpecificRepository,
    @param:ApplicationContext private val context: Context,
    val okHttpCacheManager: OkHttpCacheManager
) : ViewModel() {

    // Called after every claim attempt, whether it succeeded or failed
    var onContextualCardUpdateRequested: (suspend () -> Unit)? = null

    init {
        debugLog("CREATED", this::class.java.simpleName)
    }

    /**
     * Claims a campaign offer using the campaign ID from the offer data.
     *
     * @param data The offer data containing the campaign ID (from PopUpState.Offer.data.id)
     */
    suspend fun claimOffer(data: HomePopUpResponse): CampaignOfferClaimResponse? {
        // Location is best effort. With location services off, permissions missing or any
        // non-cancellation error, the claim goes ahead with null coordinates. Otherwise the first
        // emitted location update is used.
        val location: Location? = try {
            if (!isLocationServiceEnabled(context) || !areLocationPermissionsGranted(context)) {
                null
            } else context.getSuitableLocationFetcher().getLocationUpdates(2000L, true).firstOrNull()
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine is not treated as a failed
            // location lookup.
            if (e is CancellationException) throw e
            Logger.t("SAFELY_HANDLED").d(e)
            null
        }

        // Cached responses whose URL matches the contextual-cards path are removed before the
        // claim, so a later fetch cannot reuse cards from before it.
        okHttpCacheManager.removeCachedUrlIfContains(Pattern.compile("/package/api/v2/contextual-cards"))

        // data.id must be non-null. A null id throws inside this try, so it also triggers the
        // listener before propagating.
        return try {
            val offerClaimResponse =
                csoRepository.claimCampaignOffer(data.id!!, location?.latitude, location?.longitude)
            onContextualCardUpdateRequested?.invoke()
            offerClaimResponse
        } catch (e: Exception) {
            // The listener runs even when the claim fails, and then the original exception reaches
            // the caller unchanged.
            onContextualCardUpdateRequested?.invoke()

            throw e
        }
    }
}
