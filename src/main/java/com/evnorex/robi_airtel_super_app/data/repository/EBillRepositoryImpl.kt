/*
 * Wraps each e-bill call of EBillApiService and hands back only the data field of its response
 * envelope, so callers get a nullable payload and never the wrapper. Email activation is a
 * send-OTP step followed by a verify step that takes a referenceId along with the email and otp.
 * Billing-address updates have the same two-step shape, using their own request body types. The
 * repository does not enforce that order and keeps no state between calls.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.request.ebill.BillingAddressUpdateBody
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ebill.BillingAddressUpdatePayload
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ebill.OtpAskedBodyForActivatingEmail
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ebill.VerifyOtpBodyForActivatingEmail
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
import com.evnorex.robi_airtel_super_app.data.api.services.EBillApiService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds only the injected service, so the single shared instance carries no per-call state.
 */
@Singleton
class EBillRepositoryImpl @Inject constructor(
    private val eBillApiService: EBillApiService,
) : EBillRepository {
    /**
     * The safe call turns a null service response into a null status instead of an exception; the
     * next three methods use the same pattern.
     */
    override suspend fun getBillingAddressStatus(): BillingAddressStatus? {
        return eBillApiService.getBillingAddressStatus()?.data
    }

    override suspend fun sendOtpForUpdatingBillingAddress(billingAddressUpdateBody: BillingAddressUpdateBody): SendOtpResponse? {
        return eBillApiService.sendOtpForUpdatingBillingAddress(billingAddressUpdateBody)?.data
    }

    override suspend fun verifyOtpForUpdatingBillingAddress(
        billingAddressUpdatePayload: BillingAddressUpdatePayload
    ): BillingAddressUpdateResponse? {
        return eBillApiService.verifyOtpForUpdatingBillingAddress(billingAddressUpdatePayload)?.data
    }

    override suspend fun getAddressMapper(): AddressMapperResponse? {
        return eBillApiService.getAddressMapper()?.data
    }

    /**
     * From here on the response is dereferenced directly, so only its data field can make the
     * result null.
     */
    override suspend fun getEBillStatus(): EmailSubscriptionStatusForBillResponse? {
        return eBillApiService.getEBillStatus().data
    }

    /**
     * Callers pass a bare email, which is wrapped in OtpAskedBodyForActivatingEmail here so they
     * need not build the request body.
     */
    override suspend fun sendOtpForActivatingEmail(email: String): SendOtpResponse? {
        return eBillApiService.sendOtpForActivatingEmail(OtpAskedBodyForActivatingEmail(email)).data
    }

    /**
     * The three strings are passed positionally to VerifyOtpBodyForActivatingEmail, so their order
     * here must match that constructor's parameters.
     */
    override suspend fun verifyOtpForActivatingEmail(
        referenceId: String,
        email: String,
        otp: String
    ): VerifyOtpResponseForActivatingEmail? {
        return eBillApiService.verifyOtpForActivatingEmail(VerifyOtpBodyForActivatingEmail(referenceId, email, otp)).data
    }

    override suspend fun getEBillLanding(): EBillLandingResponse? {
        return eBillApiService.getEBillLanding().data
    }

    override suspend fun getEBillList(): EBillListResponse? {
        return eBillApiService.getEBillList().data
    }

    /**
     * billId is forwarded unchanged; getEBillDownloadLink below takes the same id.
     */
    override suspend fun getEBillDetail(billId: String): Bill? {
        return eBillApiService.getEBillDetail(billId).data
    }

    override suspend fun getEBillDownloadLink(billId: String): BillDownloadUrlResponse? {
        return eBillApiService.getEBillDownloadLink(billId).data
    }
}
