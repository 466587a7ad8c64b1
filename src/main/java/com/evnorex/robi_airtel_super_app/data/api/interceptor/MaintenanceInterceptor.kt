/*
 * Watches each response for HTTP status 419, reads its body, and publishes the parsed maintenance
 * details on a StateFlow for observers to collect. For those responses the value from
 * readBodySafely is passed back up the chain in place of the original response.
 */
package com.evnorex.robi_airtel_super_app.data.api.interceptor

import com.google.gson.Gson
import com.evnorex.robi_airtel_super_app.gen_utils.fromJson
import com.evnorex.robi_airtel_super_app.data.api.dto.response.MaintenanceErrorResponse
import com.evnorex.robi_airtel_super_app.domain.internet.readBodySafely
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class MaintenanceInterceptor @Inject constructor() : BaseInterceptor() {

    /**
     * Starts as null and changes only on a 419, so it holds the last parsed body, or null after a
     * parse failure, until the next one arrives.
     */
    private val _isMaintenanceMode = MutableStateFlow<MaintenanceErrorResponse?>(null)
    val isMaintenanceMode: StateFlow<MaintenanceErrorResponse?> = _isMaintenanceMode.asStateFlow()

    private fun handleMaintenanceBody(body: String) {
        runCatching {
            val parsedBody: MaintenanceErrorResponse? = try {
                body.fromJson<MaintenanceErrorResponse?>()
            } catch (e: Exception) {
                e.debugStackTrace()
                null
            }

            // tryEmit on a MutableStateFlow always succeeds, so the value is not dropped, and an
            // unparseable body emits null.
            _isMaintenanceMode.tryEmit(parsedBody.debugLog("MAINTAIN_EMIT"))
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        return if (response.code == 419) {
            response.readBodySafely(::handleMaintenanceBody)
        } else {
            response
        }
    }
}
