/*
 * Fetches SIM information by wrapping SimInfoApiService calls. Each method moves onto the injected
 * I/O dispatcher, builds a request body where one is needed, calls the service and returns only
 * the response's data field, which may be null. The two injected dependencies are the only state
 * held, so the calls can run in any order. Exceptions thrown by the service are not caught here
 * and reach the suspending caller.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.request.siminfo.BiometricSimBody
import com.evnorex.robi_airtel_super_app.data.api.dto.request.siminfo.BiometricSimDetailBody
import com.evnorex.robi_airtel_super_app.data.api.dto.response.siminfo.BiometricSimListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.siminfo.OtherOperatorSimDetailResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.siminfo.SimAdvantageResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.siminfo.SimDetailResponse
import com.evnorex.robi_airtel_super_app.data.api.services.SimInfoApiService
import com.evnorex.robi_airtel_super_app.di.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class SimInfoRepositoryImpl @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val simInfoApiService: SimInfoApiService
) : SimInfoRepository {
    override suspend fun getBiometricSim(nid: String): BiometricSimListResponse? =
        withContext(ioDispatcher) {
            val request = BiometricSimBody(nid)
            simInfoApiService.getBiometricSim(request).data
        }

    override suspend fun getSimDetail(number: String): SimDetailResponse? =
        withContext(ioDispatcher) {
            // The same body type serves both this lookup and the other-operator lookup below, with
            // the phone number passed as its identifier field.
            val request = BiometricSimDetailBody(identifier = number)
            simInfoApiService.getSimDetail(request).data
        }

    override suspend fun getAnotherOperatorSimDetail(number: String): OtherOperatorSimDetailResponse? =
        withContext(ioDispatcher) {
            val request = BiometricSimDetailBody(identifier = number)
            simInfoApiService.getOtherOperatorSimDetail(request).data
        }

    override suspend fun getSimAdvantage(): SimAdvantageResponse? =
        withContext(ioDispatcher) {
            // Unlike the other three calls, this one sends no request body.
            simInfoApiService.getSimAdvantage().data
        }
}
