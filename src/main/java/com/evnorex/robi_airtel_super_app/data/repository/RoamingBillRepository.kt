/*
 * Declares suspending e-bill operations: listing bills, reading one bill's detail or download link
 * by id, checking email subscription status, and a send-then-verify OTP pair for activating an
 * email.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.Bill
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.BillDownloadUrlResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.EBillListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.EmailSubscriptionStatusForBillResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.VerifyOtpResponseForActivatingEmail

/**
 * Every method returns a nullable result, so callers must handle a missing value on each call.
 */
interface RoamingBillRepository {
    suspend fun getEBillList(): EBillListResponse?

    suspend fun getEBillDetail(billId: String): Bill?

    suspend fun getEBillDownloadLink(billId: String): BillDownloadUrlResponse?

    suspend fun getEBillStatus(): EmailSubscriptionStatusForBillResponse?

    suspend fun sendOtpForActivatingEmail(email: String): SendOtpResponse?

    suspend fun verifyOtpForActivatingEmail(referenceId: String, email: String, otp: String): VerifyOtpResponseForActivatingEmail?
}
