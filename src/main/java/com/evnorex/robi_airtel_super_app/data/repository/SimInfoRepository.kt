/*
 * Defines the SIM lookups as suspend calls that return null when there is no result: details of a
 * number on this operator or on another operator, SIM advantage data, and the biometric SIM list
 * for a given nid.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.response.siminfo.BiometricSimListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.siminfo.OtherOperatorSimDetailResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.siminfo.SimAdvantageResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.siminfo.SimDetailResponse

interface SimInfoRepository {

    suspend fun getSimDetail(number:String): SimDetailResponse?
    suspend fun getAnotherOperatorSimDetail(number:String): OtherOperatorSimDetailResponse?
    suspend fun getSimAdvantage(): SimAdvantageResponse?
    suspend fun getBiometricSim(nid:String): BiometricSimListResponse?

}
