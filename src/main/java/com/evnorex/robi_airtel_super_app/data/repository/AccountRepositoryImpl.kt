/*
 * Implements AccountRepository as a thin layer over AccountApiService: each method builds any
 * request body from its arguments, calls one service endpoint and, in all but one case, returns
 * only the data field of the response envelope, or null when the response or its data is absent.
 * Some calls are moved onto the injected IO dispatcher with withContext, while the rest run on
 * whatever dispatcher the caller is on. AuthUtils is consulted only by getExperience, which skips
 * the network when no user is logged in. No state is kept between calls, so the methods can be
 * called in any order.
 */
package com.evnorex.robi_airtel_super_app.data.repository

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
import com.evnorex.robi_airtel_super_app.data.api.dto.response.migration.MigrationEligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.migration.MigrationOtpSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.account.add.VerifyOtpResponseForAddingAccount
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.account.delete.AccountDeleteResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.account.list.LinkedAccountBalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.account.list.LinkedAccountResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.rating.ExperienceRecordResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.rating.ExperienceResponse
import com.evnorex.robi_airtel_super_app.data.api.services.AccountApiService
import com.evnorex.robi_airtel_super_app.data.utils.AuthUtils
import com.evnorex.robi_airtel_super_app.di.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * A single instance is shared through injection, which is workable because the class holds only
 * its injected collaborators and no mutable fields.
 */
@Singleton
class AccountRepositoryImpl @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val accountApiService: AccountApiService,
    private val authUtils: AuthUtils
) : AccountRepository {

    /**
     * Runs on the caller's dispatcher rather than ioDispatcher, and yields null either when the
     * service returns no envelope or when the envelope carries no data.
     */
    override suspend fun recordExperience(recordRequest: ExperienceRecordRequest): ExperienceRecordResponse? {
        return accountApiService.recordExperience(recordRequest)?.data
    }

    /**
     * Unlike most calls here, the service result is dereferenced with a plain dot, so the envelope
     * from getLinkedAccountList is used as non-null and only its data may come back null.
     */
    override suspend fun getLinkedAccountList(): LinkedAccountResponse? = withContext(ioDispatcher) {
        accountApiService.getLinkedAccountList().data
    }

    /**
     * Wraps the bare phone number in OtpAskedBodyForAddingAccount, so callers never build the
     * request body themselves.
     */
    override suspend fun sendOtpForAddingNewAccount(phoneNumber: String): SendOtpResponse? = withContext(ioDispatcher) {
        accountApiService.sendOtpForAddingNewAccount(
            OtpAskedBodyForAddingAccount(phoneNumber)
        ).data
    }

    /**
     * The three arguments go into VerifyOtpBodyForAddingAccount positionally as referenceId,
     * phoneNumber, otp, so swapping the two string parameters at a call site would not be caught
     * by the compiler.
     */
    override suspend fun verifyOtpForAddingNewAccount(
        referenceId: String,
        phoneNumber: String,
        otp: String
    ): VerifyOtpResponseForAddingAccount? = withContext(ioDispatcher) {
        accountApiService.verifyOtpForAddingNewAccount(
            VerifyOtpBodyForAddingAccount(referenceId, phoneNumber, otp)
        ).data
    }

    /**
     * The same list of ids feeds both this method and deleteGuardianAccount through one
     * DeleteAccountBody, but the two hit different service endpoints.
     */
    override suspend fun deleteAccount(usedIds: List<Int>): AccountDeleteResponse? {
        return accountApiService.deleteAccounts(DeleteAccountBody(usedIds))?.data
    }

    /**
     * Returns the whole ApiResponse envelope instead of its data, so callers can inspect envelope
     * fields themselves; null only when the service returns no envelope.
     */
    override suspend fun deleteGuardianAccount(usedIds: List<Int>): ApiResponse<Any>? {
        return accountApiService.deleteGuardianAccounts(DeleteAccountBody(usedIds))
    }

    override suspend fun validateMsisdn(validateMsisdnRequest: ValidateMsisdnRequest): ValidateMsisdnResponse? {
        return accountApiService.validateMsisdn(validateMsisdnRequest)?.data
    }

    override suspend fun updateDNDStatus(updateDNDStatusRequest: UpdateDNDStatusRequest): DoNotDisturbResponse? {
        return accountApiService.updateDNDStatus(updateDNDStatusRequest)?.data
    }

    /**
     * Shares DoNotDisturbResponse with updateDNDStatus, so callers can read the current setting
     * from either call.
     */
    override suspend fun getDNDStatus(): DoNotDisturbResponse? {
        return accountApiService.getDNDStatus()?.data
    }

    override suspend fun getBalanceHistory(): BalanceHistoryResponse? = withContext(ioDispatcher) {
        accountApiService.getBalanceHistory()?.data
    }

    override suspend fun getActiveRateCutter(): ActiveRateCutterResponse? = withContext(ioDispatcher) {
        accountApiService.getActiveRateCutter()?.data
    }

    override suspend fun getLinkedAccountBalance(msisdn: String): LinkedAccountBalanceResponse? = withContext(ioDispatcher) {
        accountApiService.getLinkedAccountBalance(msisdn)?.data
    }

    /**
     * The Boolean is sent as an integer flag: enabled = true becomes 1 and false becomes 0, for
     * example togglePackUsage("X", "3", false) sends offerId X, enabled 0, purchaseSequence 3.
     */
    override suspend fun togglePackUsage(
        offerId: String,
        purchaseSequence: String,
        enabled: Boolean
    ): InternetPackToggleResponse? = withContext(ioDispatcher) {
        accountApiService.useThisPack(
            UsePackRequest(
                offerId = offerId,
                enabled = if (enabled) 1 else 0,
                purchaseSequence = purchaseSequence
            )
        )?.data
    }

    /**
     * Builds an AutoRenewRequest with the same 1/0 mapping as togglePackUsage, passing the
     * caller's flag through unchanged, so disableAutoRenew(id, seq, true) sends enabled 1.
     */
    override suspend fun disableAutoRenew(
        offerId: String,
        purchaseSequence: String,
        enabled: Boolean
    ): InternetPackToggleResponse? = withContext(ioDispatcher) {
        accountApiService.disableAutoRenew(
            AutoRenewRequest(
                offerId = offerId,
                enabled = if (enabled) 1 else 0,
                purchaseSequence = purchaseSequence
            )
        )?.data
    }

    /**
     * PpuRequest carries only the 1/0 flag, with no offer or sequence, and this call runs on the
     * caller's dispatcher.
     */
    override suspend fun togglePpu(enabled: Boolean): PpuToggleResponse? {
        return accountApiService.togglePpu(
            PpuRequest(enabled = if (enabled) 1 else 0)
        )?.data
    }

    override suspend fun getMigrationPackageEligibility(): MigrationEligibilityResponse? {
        return accountApiService.getMigrationPackageEligibility()?.data
    }

    override suspend fun sendMigrationOtp(): SendOtpResponse? {
        return accountApiService.sendMigrationOtp()?.data
    }

    /**
     * Only the OTP is sent; no reference from sendMigrationOtp is passed along, so the request
     * body holds nothing but the code.
     */
    override suspend fun verifyMigrationOtp(otp: String): MigrationOtpSuccessResponse? {
        return accountApiService.verifyMigrationOtp(VerifyMigrationOtpRequest(otp))?.data
    }

    override suspend fun getReferralLink(): ReferralLinkResponse? {
        return accountApiService.getReferralLink()?.data
    }

    override suspend fun getReferralList(): ReferralsResponse? {
        return accountApiService.getReferralList()?.data
    }

    /**
     * The referenceId is wrapped in ReferralAcknowledgementRequest and only the response data is
     * returned.
     */
    override suspend fun acknowledgeReferral(referenceId: String): ReferralAcknowledgementResponse? {
        return accountApiService.acknowledgeReferral(ReferralAcknowledgementRequest(referenceId))?.data
    }

    override suspend fun getExperience(): ExperienceResponse? {
        // When no user is logged in this returns null without a network call, so a null result may
        // mean either logged out or no data from the server.
        if (!authUtils.isLoggedIn) return null
        return accountApiService.getExperience()?.data
    }

    /**
     * The gift type is fixed to the string "birthday", so this method can only ever claim that one
     * kind of gift coin.
     */
    override suspend fun claimBirthdayGift(): GiftClaimResponse? {
        return accountApiService.claimGiftCoin(ClaimGiftCoinRequest("birthday"))?.data
    }
}
