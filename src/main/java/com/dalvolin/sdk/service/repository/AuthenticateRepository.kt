package com.dalvolin.sdk.service.repository

import com.dalvolin.sdk.service.database.dao.UserPrefDao
import com.dalvolin.sdk.service.network.ApiCall
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.api.DeenApiService
import com.dalvolin.sdk.utils.toRequestBody
import org.json.JSONObject

/**
 * Logs the number in and keeps the tokens it gets.
 */
internal class AuthenticateRepository(
    private val authService: DeenApiService?,
    private val userPrefDao: UserPrefDao?
) : ApiCall {

    /**
     * The access token of the login, or null when the login failed.
     */
    suspend fun authDeen(msisdn: String): String? {
        val result = makeApicall {
            val body = JSONObject().apply {
                put("msisdn", msisdn)
            }.toString().toRequestBody("application/json")
            authService?.login(body)
        }
        val data = (result as? ApiResource.Success)?.value?.takeIf { it.Success }?.Data ?: return null
        userPrefDao?.updateToken(data.JWT, data.RefreshToken.Token, msisdn)
        return data.JWT
    }
}
