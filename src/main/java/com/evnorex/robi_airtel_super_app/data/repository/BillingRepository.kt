/*
 * Declares the billing contract for mobile recharge, saved payment methods and loans as suspend
 * calls that each return a nullable result, so callers must treat null as no data. getRechargeInfo
 * takes a forceRefreshCache flag and a nullable type. getRechargeInfoFlow is the only non-suspend
 * member and exposes recharge info as a Flow that can emit null. Several calls accept nullable ids
 * or bodies, which leaves any null checks to implementations.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.request.loan.LoanApplyRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_offer.RechargeOfferRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.LoanResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.PaymentMethodResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.verify_method.VerifyPaymentMethodResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RecentRechargeItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.RechargeInfoResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_offer.RechargeOfferResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.success.RechargeSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.whatsnew.TncResponse

import kotlinx.coroutines.flow.Flow

interface BillingRepository {
    /**
     * The whole offer query travels in one request object, and the nullable return gives callers
     * no typed way to tell a failed call from an empty reply.
     */
    suspend fun getRechargeOffer(request: RechargeOfferRequest): RechargeOfferResponse?
    suspend fun getRechargeTnc(): TncResponse?
    suspend fun getRechargeInfo(
        forceRefreshCache: Boolean,
        type: String?
    ): RechargeInfoResponse?

    fun getRechargeInfoFlow(): Flow<RechargeInfoResponse?>

    /**
     * Returns the same RechargeInitiateResponse type as initiateSaveMethod, so starting a payment
     * and starting to save a method share one reply shape.
     */
    suspend fun initiatePayment(request: RechargeInitiateRequest): RechargeInitiateResponse?
    suspend fun getRecentRechargeList(): List<RecentRechargeItem>?

    suspend fun getSavedPaymentMethodList(): PaymentMethodResponse?
    suspend fun getRechargeStatus(
        invoiceId: String?,
    ): RechargeSuccessResponse?

    suspend fun getAllMethodList(): PaymentMethodResponse?
    suspend fun verifyPaymentMethod(invoiceId: String?): VerifyPaymentMethodResponse?

    suspend fun initiateSaveMethod(
        method: String?,
    ): RechargeInitiateResponse?

    suspend fun deletePaymentMethod(method: Item?): Any?
    suspend fun makeMethodPrimary(id: Int?): Any?
    suspend fun getLoanData(): LoanResponse?
    suspend fun callLoanProvision(applyRequest: LoanApplyRequest?): Any?
    suspend fun getLoanEligibility(amount: Float, force: Boolean): LoanResponse?
}
