/*
 * Declares profile and balance access, with refreshable reads, matching Flows, cache-clearing
 * calls and profile update submissions.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.LoyaltyAndCoinResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.ProfilePicUpdateResponse
import kotlinx.coroutines.flow.Flow

interface ProfileRepository {
    /**
     * forceRefreshCache defaults to false, so callers that omit it do not force a refresh.
     */
    suspend fun getProfile(forceRefreshCache: Boolean = false): ProfileResponse?

    val profileFlow: Flow<ProfileResponse?>

    /**
     * Has the same default as getProfile: forceRefreshCache is false unless it is given.
     */
    suspend fun getBalance(forceRefreshCache: Boolean = false): BalanceResponse?

    val mainBalanceFlow: Flow<BalanceResponse?>


    suspend fun clearProfileCache()


    suspend fun clearManiBalanceCache()


    suspend fun clearLoanBalanceCache()


    suspend fun clearCache()

    /**
     * A plain property rather than a suspend call, so an implementation must answer it without
     * suspending.
     */
    val isChildAccount: Boolean

    suspend fun syncProfileWithContact()

    suspend fun getLoyaltyAndCoin(): LoyaltyAndCoinResponse?

    suspend fun submitProfilePicture(base64Image: String?): ProfilePicUpdateResponse?

    suspend fun submitProfileUpdate(
        email: String,
        name: String,
        genderInput: String?,
        birthDay: String?,
    ): ProfilePicUpdateResponse?

    suspend fun isCurrentProfileSecondaryAccount(): Boolean
}
