/*
 * Declares the Retrofit contract for account data: profile, balance, loyalty and coin figures,
 * profile picture and profile updates, and registration. Each call wraps its payload in
 * ApiResponse.
 */
package com.evnorex.robi_airtel_super_app.data.api.services

import com.evnorex.robi_airtel_super_app.data.api.dto.request.RegistrationRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.profile.ProfilePicRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.RegistrationResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.LoyaltyAndCoinResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.LoyaltyResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.ProfilePicUpdateResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths without a leading "/" are appended to the path of the configured base URL.
 */
interface ProfileApiService {

    @GET("account/api/v1/profile")
    suspend fun getProfile(): ApiResponse<ProfileResponse>?

    @GET("account/api/v1/balance")
    suspend fun getBalance(): ApiResponse<BalanceResponse>?

    @GET("account/api/v1/loyalty-and-coin")
    suspend fun getLoyaltyAndCoin(): ApiResponse<LoyaltyAndCoinResponse>
    /**
     * Hits the same URL as getLoyaltyAndCoin but adds is_card and parses the body as
     * LoyaltyResponse. For example, requestLoyaltyCoin(1) requests
     * "account/api/v1/loyalty-and-coin?is_card=1".
     */
    @GET("account/api/v1/loyalty-and-coin")
    suspend fun requestLoyaltyCoin(@Query("is_card")isCard:Int):ApiResponse<LoyaltyResponse>

    @POST("account/api/v1/profile/picture/update")
    suspend fun submitProfilePicture(@Body profilePicRequest: ProfilePicRequest):ApiResponse<ProfilePicUpdateResponse>

    /**
     * Sends a ProfileResponse object as the request body, so its serialized fields form the update
     * payload.
     */
    @POST("account/api/v1/profile/update")
    suspend fun updateProfile(@Body profilePicRequest: ProfileResponse):ApiResponse<ProfilePicUpdateResponse>

    /**
     * The leading "/" makes this path resolve from the host root, ignoring any path segment on the
     * base URL.
     */
    @POST("/api/v1/customer/auth/registration")
    suspend fun requestRegistration(@Body request: RegistrationRequest):ApiResponse<RegistrationResponse>
}
