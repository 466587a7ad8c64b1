package com.evnorex.robi_airtel_super_app.data.api.services

import com.evnorex.robi_airtel_super_app.data.api.dto.request.ClaimGiftCoinRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.UpdateDNDStatusRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ValidateMsisdnRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.account_details.AutoRenewRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.account_details.PpuRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.account_details.UsePackRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.app_referral.ReferralAcknowledgementRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.migration.VerifyMigrationOtpRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.profile.DeleteAccountBody
import com.evnorex.robi_airtel_super_app.data.api.dto.request.profile.OtpAskedBodyForAddingAccount
import com.evnorex.robi_airtel_super_app.data.api.dto.request.profile.SwitchAccountBody
import com.evnorex.robi_airtel_super_app.data.api.dto.request.profile.VerifyOtpBodyForAddingAccount
import com.evnorex.robi_airtel_super_app.data.api.dto.request.rating.ExperienceRecordRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.DoNotDisturbResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ValidateMsisdnResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.ActiveRateCutterResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.BalanceHistoryResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.InternetPackToggleResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.PpuToggleResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.app_referral.ReferralAcknowledgementResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.app_referral.ReferralLinkResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.app_referral.ReferralsResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.GiftClaimResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.LoginResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.migration.MigrationEligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.migration.MigrationOtpSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.NewSimOfferClaimResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.NewSimOfferResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.account.add.VerifyOtpResponseForAddingAccount
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.account.delete.AccountDeleteResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.account.list.LinkedAccountBalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.account.list.LinkedAccountResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.rating.ExperienceRecordResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.rating.ExperienceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistoryLoanResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistoryPointsResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistoryRechargeResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistoryResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistorySubscriptionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistorySummaryResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistoryTabResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Paths without a leading slash resolve against the path of the Retrofit base URL; switchAccount
 * starts with "/" and so resolves from the host root, skipping any base path.
 */
interface AccountApiService {

    /**
     * Sends an OTP for adding a new linked account
     */
    @POST("account/api/v1/linked-account/send-otp")
    suspend fun sendOtpForAddingNewAccount(
        @Body
        otpAskedBodyForAddingAccount: OtpAskedBodyForAddingAccount
    ): ApiResponse<SendOtpResponse>

    /**
     * Verifies the OTP for adding a new linked account
     */
    @POST("account/api/v1/linked-account/verify-otp")
    suspend fun verifyOtpForAddingNewAccount(
        @Body
        verifyOtpBodyForAddingAccount: VerifyOtpBodyForAddingAccount
    ): ApiResponse<VerifyOtpResponseForAddingAccount>

    /**
     * Deletes linked accounts.
     */
    @POST("account/api/v1/linked-account")
    suspend fun deleteAccounts(
        @Body
        deleteAccountBody: DeleteAccountBody
    ): ApiResponse<AccountDeleteResponse>

    /**
     * Unlinks the parent (guardian) account.
     */
    @POST("account/api/v1/linked-account/unlink-parent")
    suspend fun deleteGuardianAccounts(
        @Body
        deleteAccountBody: DeleteAccountBody
    ): ApiResponse<Any>

    /**
     * Gets the list of linked accounts of the user
     */
    @GET("account/api/v1/linked-account")
    suspend fun getLinkedAccountList(): ApiResponse<LinkedAccountResponse>

    /**
     * Gets balance details for a specific linked [msisdn]
     */
    @GET("account/api/v1/linked-account/balance/{msisdn}")
    suspend fun getLinkedAccountBalance(
        @Path("msisdn") msisdn: String
    ): ApiResponse<LinkedAccountBalanceResponse>

    /**
     * Switches the active account
     */
    @POST("/api/v1/customer/auth/account/switch")
    suspend fun switchAccount(
        @Body switchAccountBody: SwitchAccountBody
    ): ApiResponse<LoginResponse>


    /**
     * The purpose of this api is to get the DND status of a user.
     */
    @GET("account/api/v1/dnd")
    suspend fun getDNDStatus(): ApiResponse<DoNotDisturbResponse>

    /**
     * The purpose of this api is to update the DND status of a user.
     */
    @POST("account/api/v1/dnd")
    suspend fun updateDNDStatus(
        @Body body: UpdateDNDStatusRequest
    ): ApiResponse<DoNotDisturbResponse>

    /**
     * The purpose of this api is to turn on the PPU/off.
     */
    @POST("account/api/v1/package/ppu")
    suspend fun togglePpu(
        @Body data: PpuRequest
    ): ApiResponse<PpuToggleResponse>

    /**
     * Disables auto renew of a package.
     */
    @POST("account/api/v1/package/auto-renew")
    suspend fun disableAutoRenew(
        @Body data: AutoRenewRequest
    ): ApiResponse<InternetPackToggleResponse>

    /**
     * Marks a package for use; it returns the same response type as disableAutoRenew.
     */
    @POST("account/api/v1/package/use")
    suspend fun useThisPack(
        @Body data: UsePackRequest
    ): ApiResponse<InternetPackToggleResponse>

    /**
     * Validates MSISDN number
     */
    @POST("account/api/v1/validate/msisdn")
    suspend fun validateMsisdn(
        @Body body: ValidateMsisdnRequest
    ): ApiResponse<ValidateMsisdnResponse>

    /**
     * Sends the prepaid-to-postpaid migration OTP
     */
    @GET("account/api/v1/prepaid-to-postpaid/send-otp")
    suspend fun sendMigrationOtp(): ApiResponse<SendOtpResponse>

    /**
     * Verify Migration-otp-for-postpaid api
     */
    @POST("account/api/v1/prepaid-to-postpaid/verify-otp")
    suspend fun verifyMigrationOtp(@Body body: VerifyMigrationOtpRequest):
            ApiResponse<MigrationOtpSuccessResponse>

    /**
     * Gets usage_history Tabs
     */
    @GET("account/api/v1/usage-history")
    suspend fun getUsageHistoryTabs(): ApiResponse<UsageHistoryTabResponse>

    /**
     * Gets voice, internet, sms tab data
     * @param queries query parameters of the request
     */
    @GET("account/api/v1/usage-history")
    suspend fun getVoiceInternetSmsHistory(@QueryMap queries : Map<String,String>):
            ApiResponse<UsageHistoryResponse>

    /**
     * Gets loan-history tab data
     * @param queries query parameters of the request
     */
    @GET("account/api/v1/usage-history")
    suspend fun getLoanHistory(@QueryMap queries : Map<String,String>):
            ApiResponse<UsageHistoryLoanResponse>

    /**
     * Gets roaming tab data
     * @param queries query parameters of the request
     */
    @GET("account/api/v1/usage-history")
    suspend fun getRoamingHistory(@QueryMap queries : Map<String,String>):
            ApiResponse<UsageHistoryResponse>

    /**
     * Gets recharge-history tab data
     * @param queries query parameters of the request
     */
    @GET("account/api/v1/usage-history")
    suspend fun getRechargeHistory(@QueryMap queries : Map<String,String>):
            ApiResponse<UsageHistoryRechargeResponse>

    /**
     * Gets subscription-history tab data
     * @param queries query parameters of the request
     */
    @GET("account/api/v1/usage-history")
    suspend fun getSubscriptionHistory(@QueryMap queries : Map<String,String>):
            ApiResponse<UsageHistorySubscriptionResponse>

    /**
     * Gets summary tab data of usage history
     * @param queries query parameters of the request
     */
    @GET("account/api/v1/usage-history")
    suspend fun getSummaryHistory(@QueryMap queries : Map<String,String>):
            ApiResponse<UsageHistorySummaryResponse>

    /**
     * Gets points tab data
     * @param queries query parameters of the request
     */
    @GET("account/api/v1/usage-history")
    suspend fun getPointHistory(@QueryMap queries : Map<String,String>):
            ApiResponse<UsageHistoryPointsResponse>

    /**
     * Gets experience details
     */
    @GET("account/api/v1/experience")
    suspend fun getExperience(): ApiResponse<ExperienceResponse>

    /**
     * Records experience rating and feedback
     */
    @POST("account/api/v1/experience/record")
    suspend fun recordExperience(@Body body: ExperienceRecordRequest): ApiResponse<ExperienceRecordResponse>

    /**
     * Gets Rate cutter
     */
    @GET("account/api/v1/active-rate-cutter")
    suspend fun getActiveRateCutter(): ApiResponse<ActiveRateCutterResponse>

    /**
     * Claims a gift coin
     */
    @POST("account/api/v1/gift/claim")
    suspend fun claimGiftCoin(@Body body: ClaimGiftCoinRequest): ApiResponse<GiftClaimResponse>

    /**
     * Checks migration package eligibility
     */
    @GET("account/api/v1/prepaid-to-postpaid/check-eligibility")
    suspend fun getMigrationPackageEligibility(): ApiResponse<MigrationEligibilityResponse>

    /**
     * The defaults send isClaimed=0 and hasNewSimOffer=1 when the caller passes no arguments.
     */
    @GET("account/api/v1/new-sim-offer")
    suspend fun getNewSimOffer(
        @Query("isClaimed") isClaimed: Int = 0,
        @Query("hasNewSimOffer") hasNewSimOffer: Int = 1
    ): ApiResponse<NewSimOfferResponse>

    /**
     * Sends a POST with no body; the claim is made for whichever account the request headers
     * identify.
     */
    @POST("account/api/v1/new-sim-offer/claim")
    suspend fun claimNewSimOffer(): ApiResponse<NewSimOfferClaimResponse>

    /**
     * Gets the balance history of the user
     */
    @GET("account/api/v2/balance/history")
    suspend fun getBalanceHistory(): ApiResponse<BalanceHistoryResponse>

    /**
     * Gets Referral Link
     */
    @GET("account/api/v1/referrals/link")
    suspend fun getReferralLink(): ApiResponse<ReferralLinkResponse>
    /**
     * Gets Referral list
     */
    @GET("account/api/v1/referrals")
    suspend fun getReferralList(): ApiResponse<ReferralsResponse>
    /**
     * Acknowledges a referral
     */
    @POST("account/api/v1/shared/referrals")
    suspend fun acknowledgeReferral(
        @Body body: ReferralAcknowledgementRequest
    ): ApiResponse<ReferralAcknowledgementResponse>



}
