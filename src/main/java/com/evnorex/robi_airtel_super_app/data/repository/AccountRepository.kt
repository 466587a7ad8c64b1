/*
 * Declares the account operations the app asks of its data layer: pay-per-use and pack toggles,
 * linked accounts and their balances, do-not-disturb status, adding an account by number check and
 * OTP, referrals, birthday gifts, experience ratings and package migration. Every member is a
 * suspend function, so it must be called from a coroutine. Every return type is nullable, so
 * callers must handle a null result. verifyOtpForAddingNewAccount needs a referenceId besides the
 * phone number and OTP. verifyMigrationOtp takes only the OTP. Implementations decide where the
 * data comes from.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.request.UpdateDNDStatusRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ValidateMsisdnRequest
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
import com.evnorex.robi_airtel_super_app.data.api.dto.response.migration.MigrationEligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.migration.MigrationOtpSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.account.add.VerifyOtpResponseForAddingAccount
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.account.delete.AccountDeleteResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.account.list.LinkedAccountBalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.account.list.LinkedAccountResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.rating.ExperienceRecordResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.rating.ExperienceResponse

/**
 * deleteAccount and deleteGuardianAccount each take a list of integer ids, so several entries can
 * go in one call. The guardian variant returns a generic ApiResponse<Any> instead of a dedicated
 * response type. togglePackUsage and disableAutoRenew share the same parameters and the
 * InternetPackToggleResponse result, so callers can treat them alike.
 */
interface AccountRepository {

    /**
     * The wanted state is passed in as a Boolean. The pack-level toggles below take the same flag,
     * plus an offerId and purchaseSequence that tie it to one purchase.
     */
    suspend fun togglePpu(enabled: Boolean): PpuToggleResponse?

    suspend fun getLinkedAccountList(): LinkedAccountResponse?

    suspend fun getActiveRateCutter(): ActiveRateCutterResponse?

    suspend fun getBalanceHistory(): BalanceHistoryResponse?

    suspend fun deleteAccount(usedIds: List<Int>): AccountDeleteResponse?

    suspend fun deleteGuardianAccount(usedIds: List<Int>): ApiResponse<Any>?

    suspend fun getLinkedAccountBalance(msisdn: String): LinkedAccountBalanceResponse?

    suspend fun getDNDStatus(): DoNotDisturbResponse?

    suspend fun updateDNDStatus(updateDNDStatusRequest : UpdateDNDStatusRequest): DoNotDisturbResponse?

    suspend fun togglePackUsage(
        offerId: String,
        purchaseSequence: String,
        enabled: Boolean
    ): InternetPackToggleResponse?

    suspend fun disableAutoRenew(
        offerId: String,
        purchaseSequence: String,
        enabled: Boolean
    ): InternetPackToggleResponse?


    suspend fun validateMsisdn(validateMsisdnRequest: ValidateMsisdnRequest): ValidateMsisdnResponse?

    suspend fun sendOtpForAddingNewAccount(phoneNumber: String): SendOtpResponse?

    suspend fun verifyOtpForAddingNewAccount(
        referenceId: String,
        phoneNumber: String,
        otp: String
    ): VerifyOtpResponseForAddingAccount?

    suspend fun getReferralList(): ReferralsResponse?

    suspend fun getReferralLink(): ReferralLinkResponse?

    suspend fun acknowledgeReferral(
        referenceId : String ): ReferralAcknowledgementResponse?

    suspend fun claimBirthdayGift(): GiftClaimResponse?

    suspend fun recordExperience(recordRequest: ExperienceRecordRequest): ExperienceRecordResponse?

    suspend fun getExperience(): ExperienceResponse?
    suspend fun getMigrationPackageEligibility(): MigrationEligibilityResponse?

    suspend fun sendMigrationOtp(): SendOtpResponse?

    suspend fun verifyMigrationOtp(otp: String): MigrationOtpSuccessResponse?
}
