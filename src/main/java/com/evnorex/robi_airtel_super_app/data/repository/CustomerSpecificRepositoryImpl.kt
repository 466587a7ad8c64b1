/*
 * Fetches the home-screen popup and claims campaign offers through CustomerSpecificApiService,
 * returning only the data part of each response. getPopUpInfo reads the stored credentials and the
 * isAppUpdated flag from PreferenceStorage before the request. The request is tagged with the
 * "appUpdate" activity only when an access token exists and that flag is true. The new app version
 * is saved through updateLastAppVersion only after the API call returns.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.request.campaign.ClaimCampaignOfferRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.campaign.CampaignOfferClaimResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.homescreenpopup.HomePopUpResponse
import com.evnorex.robi_airtel_super_app.data.api.services.CustomerSpecificApiService
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.firstOrNull

@Singleton
class CustomerSpecificRepositoryImpl @Inject constructor(
    private val customerSpecificApiService: CustomerSpecificApiService,
    private val preferenceStorage: PreferenceStorage,
) : CustomerSpecificRepository {

    override suspend fun getPopUpInfo(
        isFirstTime: Boolean,
        lat: Double?,
        lng: Double?,
        ): HomePopUpResponse? {
        var isAppUpdated = false
        // Stays null, so no activity is sent, unless there is an access token and the stored flag
        // reads true.
        var clearCacheOnDemand: String? = null

        // Check if the user is authenticated
        preferenceStorage.authCredentials?.token?.accessToken?.let {
            // Check if it's the first app launch after an update
            if (preferenceStorage.isAppUpdated.firstOrNull() == true) {
                isAppUpdated = true
                clearCacheOnDemand = "appUpdate"
            }}


        // Fetch popup info from API
        val response = customerSpecificApiService.getPopUpInfo(
            isFirst = if (isFirstTime) 1 else null,
            activity = clearCacheOnDemand,
            lat = lat,
            lng = lng
        )

            // Update the last saved app version if needed
            if (isAppUpdated) {
                // This runs after the API call, so if the request throws, the update is never
                // recorded and the stored flag is left as it was.
                preferenceStorage.updateLastAppVersion()
            }


        return response.data
    }

    override suspend fun claimCampaignOffer(campaignId: Int, lat: Double?, lng: Double?): CampaignOfferClaimResponse? {
        val response = customerSpecificApiService.claimCampaignOffer(
            body = ClaimCampaignOfferRequest(campaignId, lat, lng),
        )
        return response.data
    }



}
