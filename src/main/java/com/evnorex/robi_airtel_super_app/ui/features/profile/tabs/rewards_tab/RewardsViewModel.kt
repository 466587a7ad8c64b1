/*
 * Holds loyalty data for the rewards tab, keeping activity points and the daily-login response in
 * memory for the view model's lifetime. Each getter returns its stored value unless force is true;
 * otherwise it asks LoyaltyRepository and stores whatever comes back.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab

import androidx.lifecycle.ViewModel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.activity_points.ActivityPointItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.rewards.daily_login_points.DailyLoginPointsResponse
import com.evnorex.robi_airtel_super_app.data.repository.LoyaltyRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class RewardsViewModel @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository
) : ViewModel() {

    private var activityPoints: List<ActivityPointItem>? = null
    private var dailyLoginPointsResponse: DailyLoginPointsResponse? = null
    suspend fun clearRewardPointCacheAndReFetch(){
        // Runs the repository cache clear before the elite-card request; this view model's own
        // stored activity points and login response are left untouched.
        loyaltyRepository.clearLoyaltyPointCache()
        loyaltyRepository.getEliteCardDetails(true)
    }
    suspend fun getActivityPoints(force:Boolean=false): List<ActivityPointItem>? {
        // A null result is stored as well, so after the repository returns null the next call
        // fetches again even without force.
        if (activityPoints != null && !force) {
            return activityPoints
        }
        activityPoints = loyaltyRepository.getActivityPoints()
        return activityPoints
    }

    suspend fun getDailyLoginPoints(force:Boolean=false) : DailyLoginPointsResponse?{
        if (dailyLoginPointsResponse != null && !force) {
            return dailyLoginPointsResponse
        }
        dailyLoginPointsResponse=loyaltyRepository.getDailyLoginPoints()
        return dailyLoginPointsResponse
    }

     suspend fun claimCheckinPoints()=loyaltyRepository.claimCheckinPoints()
}
