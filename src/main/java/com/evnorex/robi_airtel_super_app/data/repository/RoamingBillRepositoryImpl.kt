/*
 * Exposes roaming e-bill operations as suspend functions. Each one switches to the injected I/O
 * dispatcher, makes a single RoamingBillApiService call and returns only the response's data
 * field. No state is kept between calls. A null data field becomes a null result, and any
 * exception thrown inside withContext propagates to the caller.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.request.ebill.OtpAskedBodyForActivatingEmail
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ebill.VerifyOtpBodyForActivatingEmail
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.Bill
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.BillDownloadUrlResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.EBillListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.EmailSubscriptionStatusForBillResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.VerifyOtpResponseForActivatingEmail
import com.evnorex.robi_airtel_super_app.data.api.services.RoamingBillApiService
import com.evnorex.robi_airtel_super_app.di.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * With javax.inject Singleton scope, the injector shares one instance. Sharing it is harmless
 * because the class holds only its two constructor dependencies.
 */
@Singleton
class RoamingBillRepositoryImpl @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val roamingBillApiService: RoamingBillApiService
): RoamingBillRepository {

    /**
     * Every method below follows this pattern: withContext suspends the caller until the service
     * call on ioDispatcher finishes, then data is unwrapped.
     */
    override suspend fun getEBillDetail(billId: String): Bill? = withContext(ioDispatcher){
        roamingBillApiService.getEBillDetail(billId).data
    }

    override suspend fun getEBillDownloadLink(billId: String): BillDownloadUrlResponse? = withContext(ioDispatcher) {
        roamingBillApiService.getEBillDownloadLink(billId).data
    }

    override suspend fun getEBillList(): EBillListResponse? = withContext(ioDispatcher) {
        roamingBillApiService.getEBillList().data
    }

    override suspend fun getEBillStatus(): EmailSubscriptionStatusForBillResponse? = withContext(ioDispatcher){
        roamingBillApiService.getEBillStatus().data
    }

    override suspend fun sendOtpForActivatingEmail(email: String): SendOtpResponse? = withContext(ioDispatcher){
        roamingBillApiService.sendOtpForActivatingEmail(OtpAskedBodyForActivatingEmail(email)).data
    }

    /**
     * The three Strings are passed positionally into VerifyOtpBodyForActivatingEmail. Their order
     * must match that constructor's parameter order, or the fields are silently swapped, because
     * they share one type.
     */
    override suspend fun verifyOtpForActivatingEmail(
        referenceId: String,
        email: String,
        otp: String
    ): VerifyOtpResponseForActivatingEmail? = withContext(ioDispatcher){
        roamingBillApiService.verifyOtpForActivatingEmail(VerifyOtpBodyForActivatingEmail(referenceId, email,otp )).data
    }


}
