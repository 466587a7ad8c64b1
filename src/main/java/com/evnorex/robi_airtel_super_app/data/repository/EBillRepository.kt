/*
 * Declares the e-bill operations: listing bills, loading one bill and its download link by billId,
 * reading landing and email-subscription status, and billing-address data. Email activation and
 * billing-address changes each take two calls, sending an OTP and then verifying it. Email
 * verification passes a referenceId together with the email and the otp. Billing-address
 * verification takes a separate payload type from the body used to request the OTP.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.request.ebill.BillingAddressUpdateBody
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ebill.BillingAddressUpdatePayload
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.Bill
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.BillDownloadUrlResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.EBillLandingResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.EBillListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.EmailSubscriptionStatusForBillResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.VerifyOtpResponseForActivatingEmail
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.BillingAddressStatus
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.BillingAddressUpdateResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.another.AddressMapperResponse

/**
 * Every member suspends and returns a nullable result, so callers must be ready for null from each
 * call.
 */
interface EBillRepository {
    suspend fun getEBillList(): EBillListResponse?
    suspend fun getEBillDetail(billId: String): Bill?
    suspend fun getEBillDownloadLink(billId: String): BillDownloadUrlResponse?
    suspend fun getEBillLanding() : EBillLandingResponse?
    suspend fun getEBillStatus() : EmailSubscriptionStatusForBillResponse?
    suspend fun sendOtpForActivatingEmail(email:String): SendOtpResponse?
    suspend fun verifyOtpForActivatingEmail(
        referenceId:String,
        email:String,
        otp:String
    ): VerifyOtpResponseForActivatingEmail?

    suspend fun getBillingAddressStatus() : BillingAddressStatus?
    suspend fun getAddressMapper() : AddressMapperResponse?

    suspend fun sendOtpForUpdatingBillingAddress(billingAddressUpdateBody: BillingAddressUpdateBody): SendOtpResponse?
    suspend fun verifyOtpForUpdatingBillingAddress(billingAddressUpdatePayload: BillingAddressUpdatePayload): BillingAddressUpdateResponse?
}
